/*
 * Shows each UserWork as a row holding its name and a red selected or unselected icon, using
 * BaseQuickAdapter to inflate item_select_silent_audio and call convert once per row. This adapter
 * reads isSelect but never changes it.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.List;

public class SelectSilentAudioAdapter extends BaseQuickAdapter<UserWork, BaseViewHolder> {
    public SelectSilentAudioAdapter(List<UserWork> data) {
        super(R.layout.item_select_silent_audio, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserWork item) {

        helper
                .setText(R.id.tv_audio_name, item.getaName());

        helper
                .setImageResource(R.id.iv_audio_select_btn, item.isSelect() ? R.mipmap.comm_selected_red_ic : R.mipmap.comm_not_selected_red_ic);

    }
}
