/*
 * Renders mixing rows through the quick-adapter base class. Each row shows an item's name, a
 * play/pause button that is hidden unless the item is selected, and the length of the item's
 * chosen clip. The bulk setters set the play or select flag on every item but do not notify the
 * adapter, so the rows change only once the caller refreshes them.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vondear.rxtool.RxTimeTool;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class AudioMixingAdapter extends BaseQuickAdapter<UserWork, BaseViewHolder> {
    /**
     * Holds the list passed to the constructor; the bulk setters walk this list.
     */
    private List<UserWork> workList;
    private SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.getDefault());

    public AudioMixingAdapter(List<UserWork> data) {
        super(R.layout.item_audio_mixing, data);
        this.workList = data;
        // The row shows a length, not a time of day, so it is formatted in UTC.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public void setAllPlay(boolean isPlay) {
        for (UserWork work : workList) {
            work.setPlay(isPlay);
        }
    }

    public void setAllSelect(boolean isSelect) {
        for (UserWork work : workList) {
            work.setSelect(isSelect);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, UserWork item) {
        helper.setText(R.id.tv_audio_name, item.getaName());
        helper.setGone(R.id.iv_play_btn, !item.isSelect());
        helper.setImageResource(R.id.iv_play_btn, item.isPlay() ? R.mipmap.comm_pause_01_ic : R.mipmap.comm_play_red_04_ic);
        // An end time of 0 means no end was chosen, so the clip runs to the full duration; e.g.
        // start 15000, end 0 and duration 90000 give 75000 ms, shown as 01:15.
        long playEndTime = item.getPlayEndTime() == 0 ? item.getDuration() : item.getPlayEndTime();
        long selectTime = playEndTime - item.getPlayStartTime();
        String selectTimeRange = RxTimeTool.milliseconds2String(selectTime, sdf);
        helper.setText(R.id.tv_select_time, selectTimeRange);
    }
}
