/*
 * Screen for changing the volume of one audio item and previewing it, wired to
 * AdjustVolumePresenter through the MVP contract, with the presenter injected by Dagger in
 * setupActivityComponent. initData sets up the status bar and toolbar, takes the first entry of a
 * temporary audio list shared through AppLifecyclesImpl and hands it to the presenter, then
 * attaches the seek bar listener. Each time the user lets go of the seek bar, its progress goes to
 * the presenter and to an AudioMngHelper and is shown in a label. The play button toggles between
 * releasing the player and playing, and the bottom button calls the presenter's adjustVol.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.AppLifecyclesImpl;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerAdjustVolumeComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AdjustVolumeContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.presenter.AdjustVolumePresenter;
import com.velvovan.mvpaudioextraction.mvp.ui.helper.AudioMngHelper;

import java.util.List;
import com.jess.arms.di.component.AppComponent;

/**
 * 调节音量
 */
public class AdjustVolumeActivity extends BaseActivity<AdjustVolumePresenter> implements AdjustVolumeContract.View {

    /**
     * Its progress is read only when tracking stops and is shown in the label over 100.
     */
    @BindView(R.id.sb_music_progress)
    SeekBar seekBar;
    @BindView(R.id.tv_audio_name)
    TextView tvAudioName;
    @BindView(R.id.toolbar_title)
    TextView tvBarTitle;
    @BindView(R.id.toolbar_iv_left)
    ImageView ivBarBtn;
    /**
     * Changes only in onStopTrackingTouch, so the label stays the same while the thumb is dragged.
     */
    @BindView(R.id.tv_cur_volume)
    TextView tvCurVolume;
    @BindView(R.id.iv_play_btn)
    ImageView ivPlayBtn;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_adjust_volume;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        setBar();
        setAudioName();
        seekBarListener();
    }

    /**
     * 设置滑动监听
     */
    private void seekBarListener() {
        // One helper is created per initData call and captured by the listener. It receives 50 as
        // soon as the screen opens, whatever position the seek bar starts at; the presenter gets
        // the bar's starting position.
        AudioMngHelper audioMngHelper = new AudioMngHelper(this);
        audioMngHelper.setVoice100(50);
        mPresenter.setVol(seekBar.getProgress());
        // onProgressChanged and onStartTrackingTouch are empty, so dragging has no effect until
        // the finger is lifted.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int curVoice = seekBar.getProgress();
                // The label ends in the progress followed by "/100", so a progress of 35 ends the
                // text with "35/100".
                String text = "\u5f53\u524d\u97f3\u91cf" + curVoice + "/100";
                tvCurVolume.setText(text);
                // The presenter and the helper receive the same value, so the stored volume and
                // the value passed to setVoice100 stay in step.
                mPresenter.setVol(curVoice);
                audioMngHelper.setVoice100(curVoice);
            }
        });
    }

    /**
     * 设置音频名称
     */
    private void setAudioName() {
        // The shared slot is set to null right after it is read, so the list is handed over to
        // this screen once and does not carry over to a later one.
        List<UserWork> audioList = AppLifecyclesImpl.getTempAudioList();
        //使用完清空
        AppLifecyclesImpl.setTempAudioList(null);
        // Only the first entry is used; with an empty list the name view keeps its layout text and
        // setAudio is not called.
        if (audioList.size() > 0) {
            UserWork audio = audioList.get(0);
            String name = audio.getaName();
            tvAudioName.setText(name);
            mPresenter.setAudio(audio);
        }
    }

    /**
     * 设置标题栏
     */
    private void setBar() {
        tvBarTitle.setText("\u8c03\u8282\u97f3\u91cf");
        ivBarBtn.setImageResource(R.mipmap.comm_black_x_ic);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view;
        // inject(this) fills mPresenter through AdjustVolumeActivity_MembersInjector.
        DaggerAdjustVolumeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
//=====================================MVP================================

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message is rejected by Preconditions.checkNotNull before any snackbar is shown.
     */
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * One handler serves all three buttons; AdjustVolumeActivity_ViewBinding connects each of them
     * to it through a debouncing listener.
     */
    @OnClick({R.id.toolbar_back, R.id.iv_play_btn, R.id.tv_bottom_btn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back://关闭
                killMyself();
                break;
            case R.id.iv_play_btn://试听
                // The play button toggles on the presenter's isPlay state: releasePlayer(true)
                // while playing, playAudio otherwise.
                if (mPresenter.isPlay()) {
                    mPresenter.releasePlayer(true);
                } else {
                    mPresenter.playAudio();
                }
                break;
            case R.id.tv_bottom_btn://调节音量
                mPresenter.adjustVol();
                break;
        }
    }

    @Override
    public void setPlayIc(boolean isPlaying) {
        // true selects the suspend icon and false the play icon.
        if (isPlaying) {
            ivPlayBtn.setImageResource(R.mipmap.comm_suspend_red_01_ic);
        } else {
            ivPlayBtn.setImageResource(R.mipmap.comm_play_red_01_ic);
        }
    }

    /**
     * Exposes this activity through the view contract for code that needs an Activity rather than
     * the view interface.
     */
    @Override
    public Activity getActivity() {
        return AdjustVolumeActivity.this;
    }
}
