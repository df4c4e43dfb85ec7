/*
 * Screen that lists recordings in a RecyclerView owned by the presenter and lets the user pick a
 * play range for the current one with a SeekRangeBar. Moving the bar writes start and end times
 * into the presenter's current UserWork and sends it back through setMusicPlayTime.
 * setCurAudioInfo goes the other way and moves the bar to a stored range. Clicks go through
 * onViewClick to the presenter. The contract setters setPlayAll and setPlayIc update the button
 * text, the icon and the isPlayAll and isPlay flags that the contract getters report.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.vondear.rxtool.RxTimeTool;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.DensityUtil;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerAudioConnectComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioConnectContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.presenter.AudioConnectPresenter;
import com.velvovan.mvpaudioextraction.mvp.ui.widget.SeekRangeBar;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * des工具模块功能-音频拼接
 */
public class AudioConnectActivity extends BaseActivity<AudioConnectPresenter> implements AudioConnectContract.View {
    @BindView(R.id.toolbar_title)
    TextView tvBarTitle;
    @BindView(R.id.toolbar_iv_left)
    ImageView ivBarBtn;
    @BindView(R.id.seekRangeBar)
    SeekRangeBar mSeekRangeBar;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_audio_length)
    TextView tvAudioLength;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.iv_play_btn)
    ImageView ivPlayBtn;
    @BindView(R.id.rv_audios)
    RecyclerView rvAudios;
    @BindView(R.id.tv_play_all_btn)
    TextView tvPlayAllBtn;
    /**
     * Formats every time label the range bar listener writes. setSeekBar sets this formatter to
     * UTC before it attaches the listener.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.getDefault());
    /**
     * Changed only through setPlayAll. It decides whether a play-all click stops playback or
     * starts it.
     */
    private boolean isPlayAll;
    /**
     * Changed only through setPlayIc, so it matches the icon on the play button.
     */
    private boolean isPlay;

    private void setBar() {
        tvBarTitle.setText("音频拼接");
        ivBarBtn.setImageResource(R.mipmap.comm_black_x_ic);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAudioConnectComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_audio_connect;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        setBar();
        // The presenter receives the RecyclerView before setSeekBar attaches a listener that asks
        // the presenter for the current audio.
        mPresenter.init(rvAudios);
        setSeekBar();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull rejects a null message before it reaches ArmsUtils.snackbarText.
     */
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public boolean isPlay() {
        return isPlay;
    }

    @Override
    public boolean isPlayAll() {
        return isPlayAll;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the recordings each time the activity returns from the stopped state.
        mPresenter.refreshRecorders();
    }

    @OnClick({R.id.toolbar_back, R.id.iv_play_btn, R.id.tv_play_all_btn, R.id.tv_save_btn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                killMyself();
                break;
            case R.id.iv_play_btn:
                mPresenter.playAudio();
                break;
            case R.id.tv_play_all_btn:
                // Stopping clears the flag and label first, then calls releasePlay(true). Starting
                // passes 0 to playAllAudio and does not set isPlayAll here. The flag turns true
                // only if setPlayAll(true) is called.
                if (isPlayAll) {
                    setPlayAll(false);
                    mPresenter.releasePlay(true);
                } else {
                    mPresenter.playAllAudio(0);
                }
                break;
            case R.id.tv_save_btn:
                mPresenter.clipMusic(view);
                break;
        }
    }

    @Override
    public void setCurAudioInfo(UserWork item) {
        // With no current audio the bar resets to its full range, 0 to 100.
        if (item == null) {
            mSeekRangeBar.setProgressRight(100f);
            mSeekRangeBar.setProgressLeft(0f);
            return;
        }
        // Times become a percent of the duration. For a duration of 200000 and a start of 50000,
        // the left thumb goes to 50000 * 1.0 / 200000 * 100 = 25. The * 1.0 keeps the division
        // from being integer division.
        long audioLength = item.getDuration();
        int playStartTime = (int) item.getPlayStartTime();
        int playEndTime = (int) item.getPlayEndTime();
        // A zero start or a zero duration puts the left thumb at 0. The duration check also
        // prevents dividing by a zero length.
        if (playStartTime != 0 && audioLength != 0) {
            mSeekRangeBar.setProgressLeft(playStartTime * 1.0 / audioLength * 100);
        } else {
            mSeekRangeBar.setProgressLeft(0f);
        }
        // An end time of 0 puts the right thumb at 100, the end of the bar, rather than at 0.
        if (playEndTime != 0 && audioLength != 0) {
            mSeekRangeBar.setProgressRight(playEndTime * 1.0 / audioLength * 100);
        } else {
            mSeekRangeBar.setProgressRight(100f);
        }
    }

    @Override
    public void setPlayAll(boolean isAll) {
        // The label follows the flag: "暂停" while isAll is true, "试听" otherwise.
        String text = "试听";
        if (isAll) {
            text = "暂停";
        }
        tvPlayAllBtn.setText(text);
        isPlayAll = isAll;
    }

    @Override
    public void setPlayIc(boolean isStartPlay) {
        isPlay = isStartPlay;
        if (isStartPlay) {
            ivPlayBtn.setImageResource(R.mipmap.comm_suspend_red_01_ic);
        } else {
            ivPlayBtn.setImageResource(R.mipmap.comm_play_red_01_ic);
        }
    }

    public void setSeekBar() {
        // The labels show lengths, not times of day, so they are formatted in UTC.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        mSeekRangeBar.setSeekbarWidth(DensityUtil.getXScreenpx(getActivity())
                - DensityUtil.px2dip(getActivity(), 30));
        mSeekRangeBar.setOnSeekBarChangeListener((seekRangeBar, progressLeft, progressRigh) -> {
                    // Runs on each range change and fetches the presenter's current audio afresh
                    // every time, so it always acts on whichever item the presenter holds.
                    UserWork item = mPresenter.getCurAudio();
                    // Without a current audio all three labels read 00:00, and nothing is stored
                    // or sent.
                    if (item == null) {
                        tvAudioLength.setText("00:00");
                        tvSelectTime.setText("00:00");
                        tvStartTime.setText("00:00");
                        return;
                    }
                    long audioLength = item.getDuration();
                    // Progress values are percents of the duration. With a duration of 200000 ms
                    // and a left value of 25, showTime is 50000 and the label reads 00:50.
                    long showTime = (int) (audioLength * (progressLeft / 100));
                    tvStartTime.setText(RxTimeTool.milliseconds2String(showTime, sdf));
                    // The start and end times are written into the item itself. That same item is
                    // then passed to setMusicPlayTime.
                    item.setPlayStartTime(showTime);
                    item.setPlayEndTime((int) (audioLength * (progressRigh / 100)));
                    // The selection length comes from the gap between the thumbs. With right 75
                    // and left 25 over 200000 ms it is 100000 ms, shown as 01:40.
                    tvSelectTime.setText(RxTimeTool.milliseconds2String((int) (audioLength * ((progressRigh - progressLeft) / 100)), sdf));
                    tvAudioLength.setText(RxTimeTool.milliseconds2String(audioLength, sdf));
                    mPresenter.setMusicPlayTime(item);
                });
    }
}
