/*
 * Runs the audio speed-change screen. On start it takes the first audio from AppLifecyclesImpl's
 * temporary list, shows its name and gives it to ChangeSpeedPresenter, then sets that list to null
 * so it is consumed once. The seek bar sets the speed only when a drag ends. Its position maps to
 * a multiplier with a floor of 0.25, rounded to two decimals, which is shown and passed to the
 * presenter. The play button toggles playback through the presenter. The bottom button releases
 * any playback before asking the presenter to apply the speed, and the presenter reports play
 * state back through setPlayIc.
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
import com.velvovan.mvpaudioextraction.di.component.DaggerChangeSpeedComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.ChangeSpeedContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.presenter.ChangeSpeedPresenter;

import java.math.BigDecimal;
import java.util.List;
import com.jess.arms.di.component.AppComponent;

public class ChangeSpeedActivity extends BaseActivity<ChangeSpeedPresenter> implements ChangeSpeedContract.View {

    @BindView(R.id.toolbar_title)TextView        tvBarTitle;
    @BindView(R.id.toolbar_iv_left)ImageView ivBarBtn;
    @BindView(R.id.tv_audio_name)TextView        tvAudioName;
    /**
     * Speed slider; its position is read only when a drag ends.
     */
    @BindView(R.id.sb_music_progress)SeekBar           seekBar;
    @BindView(R.id.tv_cur_speed)TextView        tvCurSpeed;
    @BindView(R.id.iv_play_btn)ImageView     ivPlayBtn;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_speed;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.initStatusBar(this,Color.WHITE,true);
        setBar();
        setAudioName();

        seekBarListener();

    }

    /**
     * bar
     */
    private void setBar(){
        tvBarTitle.setText("音频变速");
        ivBarBtn.setImageResource(R.mipmap.comm_black_x_ic);
    }

    /**
     * 接收音频并设置名字
     */
    private void setAudioName(){

        // Reads the temporary list held by AppLifecyclesImpl and immediately sets it to null, so a
        // later read finds null rather than this audio.
        List<UserWork> tempAudioList = AppLifecyclesImpl.getTempAudioList();

        AppLifecyclesImpl.setTempAudioList(null);

        // Only the first entry is used. With an empty list, the name stays as the layout set it
        // and the presenter receives no audio.
        if (tempAudioList.size() > 0){

            UserWork curWork = tempAudioList.get(0);

            String aName = curWork.getaName();

            tvAudioName.setText(aName);

            mPresenter.setAudio(curWork);

        }

    }

    /**
     * 结束自己
     */
    @Override
    public void killMyself() {

        finish();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Injection through ChangeSpeedActivity_MembersInjector sets mPresenter, which the click
        // handlers and setSpeed rely on.
        DaggerChangeSpeedComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @OnClick({R.id.toolbar_back,R.id.iv_play_btn,R.id.tv_bottom_btn})
    public void onViewClick(View view) {

        switch (view.getId()) {

            case R.id.toolbar_back: //bar-返回按钮
                killMyself();
                break;

            case R.id.iv_play_btn: //播放按钮

                // Toggles playback: a playing presenter has its player released, otherwise
                // playback starts.
                if (mPresenter.isPlay()){

                    mPresenter.releasePlayer(true);

                }else{

                    mPresenter.playAudio();

                }

                break;

            case R.id.tv_bottom_btn: //音频变速

                // Any playback is released before audioSpeed is called, and the clicked view is
                // passed along to the presenter.
                if (mPresenter.isPlay()){

                    mPresenter.releasePlayer(true);

                }

                mPresenter.audioSpeed(view);

                break;

        }

    }

    @Override
    public void setPlayIc(boolean isPlay) {

        // true shows the pause icon, false the play icon.
        if (isPlay){

            ivPlayBtn.setImageResource(R.mipmap.comm_suspend_red_01_ic);

        }else{

            ivPlayBtn.setImageResource(R.mipmap.comm_play_red_01_ic);

        }

    }

    /**
     * 设置当前速度
     * @param progress 速度倍数
     */
    public void setSpeed(float progress) {


        // new BigDecimal(float) keeps the float's exact binary value. For example, 0.74f is
        // 0.7400000095..., and rounding half-up to two places gives 0.74.
        BigDecimal bigDecimal = new BigDecimal(progress);
        //保留两位小数
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

        // The rounded value replaces the parameter, so the label and the presenter receive the
        // same speed, e.g. "当前速度：0.74X".
        progress = bigDecimal.floatValue();

        String speedStr = "当前速度："+ progress +"X";

        tvCurSpeed.setText(speedStr);

        mPresenter.setSpeed(progress);

    }

    /**
     * seekbar监听器
     */
    private void seekBarListener() {

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Read only on release, so dragging changes nothing until the finger lifts.
                int progress = seekBar.getProgress();

                // e.g. position 50 gives 1.0 and position 37 gives 0.74.
                float newProgress = (float) (progress * 2.0 / 100); //进度映射为0~2倍速

                // Positions below 13 give less than 0.25 (12 gives 0.24), so the speed is raised
                // to 0.25, the slowest setting.
                if (newProgress < 0.25f){

                    newProgress = 0.25f;

                }
                setSpeed(newProgress);

            }
        });


    }

}
