/*
 * Drives the audio-mixing screen. It binds the toolbar, bottom button, time labels, range bar and
 * audio list, then hands the list to AudioMixingPresenter, which supplies the current UserWork.
 * Clicks either close the screen or go to the presenter to add audio or start mixing. The range
 * bar carries data both ways. setCurWorkInfo turns a work's stored start and end milliseconds into
 * handle percentages. The drag listener turns handle percentages back into milliseconds, writes
 * them onto that same UserWork, refreshes the labels and calls setMusicPlayTime. setSeekBar must
 * run before any label is formatted, because it switches the shared formatter to UTC.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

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
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vondear.rxtool.RxTimeTool;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.DensityUtil;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerAudioMixingComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioMixingContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.presenter.AudioMixingPresenter;
import com.velvovan.mvpaudioextraction.mvp.ui.widget.SeekRangeBar;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import com.jess.arms.di.component.AppComponent;

/**
 * 音频混合Activity
 */
public class AudioMixingActivity extends BaseActivity<AudioMixingPresenter> implements AudioMixingContract.View {

    @BindView(R.id.toolbar_title)TextView        tvBarTitle; //bar-标题
    @BindView(R.id.toolbar_iv_left)ImageView ivBarBtn; //bar-按钮
    @BindView(R.id.tv_bottom_btn)TextView        tvBottomBtn; //底部按钮
    @BindView(R.id.tv_audio_length)TextView      tvAudioLength; //音乐结束时间
    @BindView(R.id.tv_start_time)TextView        tvStartTime; //起始时间
    @BindView(R.id.tv_select_time)TextView       tvSelectTime; //选中时间
    /**
     * Two-handle range bar. Both handles are percentages of the current work's duration, from 0 at
     * the start to 100 at the end, as the conversions in setCurWorkInfo and the listener show.
     */
    @BindView(R.id.seekRangeBar)
    SeekRangeBar              mSeekRangeBar;
    @BindView(R.id.tv_select_number)TextView        tvSelectNumber; //选择个数

    /**
     * This activity only passes the list to the presenter in initData and leaves its handling
     * there.
     */
    @BindView(R.id.rv_audio_list)RecyclerView      rvAudioList;

    /**
     * Shared minutes:seconds formatter for the length, selection and start labels. It is only used
     * inside the range bar listener, after setSeekBar has set its time zone.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.getDefault());

    /**
     * 设置bar
     */
    private void setBar(){
        tvBarTitle.setText("音频混合");
        ivBarBtn.setImageResource(R.mipmap.comm_black_x_ic);
    }

    /**
     * 设置底部按钮
     */
    private void setBottomBtn(){
        tvBottomBtn.setText("开始混音");
        tvBottomBtn.setBackgroundColor(getResources().getColor(R.color.cl_ffff1f53));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_audio_mixing;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.initStatusBar(this,Color.WHITE,true);
        setBar(); //设置bar
        setBottomBtn(); //设置底部按钮
        setSeekBar(); //设置seekBar
        // All views, including the range bar listener, are configured before the presenter
        // receives the audio list.
        mPresenter.init(rvAudioList);

    }

    /**
     * 结束自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onRestart() {

        super.onRestart();

        // Asks the presenter to refresh its data each time the activity comes back after being
        // stopped.
        mPresenter.refreshData();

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
        // Builds the Dagger component from the app component with this activity as the contract
        // view, then injects it. Injection sets mPresenter through
        // AudioMixingActivity_MembersInjector, so mPresenter stays null until this has run.
        DaggerAudioMixingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.toolbar_back,R.id.tv_add_audio_btn,R.id.tv_bottom_btn})
    public void onViewClick(View view) {

        switch (view.getId()) {

            case R.id.toolbar_back: //bar-返回按钮
                killMyself();
                break;

            case R.id.tv_add_audio_btn: //添加音频按钮
                mPresenter.toSelectActivity();
                break;

            case R.id.tv_bottom_btn: //底部按钮
                mPresenter.clipAudio();
                break;
        }

    }

    @Override
    public void setCurWorkInfo( UserWork curWork) {

        // With no current work, the bar shows the whole range from 0 to 100, and the labels are
        // left untouched.
        if (null == curWork){

            mSeekRangeBar.setProgressRight(100);
            mSeekRangeBar.setProgressLeft(0);

            return;
        }

        long duration = curWork.getDuration();
        // Start and end are milliseconds narrowed to int. Duration stays long, and the "* 1.0"
        // below makes each division floating point.
        int playStartTime = (int) curWork.getPlayStartTime();
        int playEndTime = (int) curWork.getPlayEndTime();

        // A zero start or a zero duration pins the left handle to 0. The duration check also
        // prevents a division by zero below.
        if (0 == playStartTime || 0 == duration){

            mSeekRangeBar.setProgressLeft(0);

        }else{

            // Fraction of the track, e.g. start 50000 ms of 200000 ms gives 0.25, so the left
            // handle goes to 25.
            double posLeft = playStartTime * 1.0 / duration;

            mSeekRangeBar.setProgressLeft(posLeft * 100);

        }

        // A zero end, like a zero duration, puts the right handle at the far end, 100.
        if (0 == playEndTime || 0 == duration){

            mSeekRangeBar.setProgressRight(100);

        }else{

            // e.g. end 150000 ms of 200000 ms gives 0.75, so the right handle goes to 75.
            double posRight = playEndTime * 1.0 / duration;

            mSeekRangeBar.setProgressRight(posRight * 100);

        }

    }

    /**
     * 设置区间选择条及其拖动监听
     */
    public void setSeekBar() {

        // The labels show lengths, not times of day, so they are formatted in UTC.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        mSeekRangeBar.setSeekbarWidth( DensityUtil.getXScreenpx(getActivity()) - DensityUtil.px2dip(getActivity(),30));

        // Each handle move fetches the presenter's current work again, so it edits whichever audio
        // the presenter returns at that moment.
        mSeekRangeBar.setOnSeekBarChangeListener(( bar,  minProgress,  maxProgress) -> {

            UserWork curWork = mPresenter.getCurAudio();

            // Without a current work, all three labels reset to 00:00 and nothing is stored or
            // sent to the presenter.
            if (null == curWork){

                tvAudioLength.setText("00:00");
                tvSelectTime.setText("00:00");
                tvStartTime.setText("00:00");

                return;
            }

            long aDurTimeMill = curWork.getDuration();

            String audioLengthTime = RxTimeTool.milliseconds2String(aDurTimeMill, sdf);
            tvAudioLength.setText(audioLengthTime);

            // Duration is held as a double so the products below are computed in floating point
            // before being cast back to whole milliseconds.
            double duration = aDurTimeMill;

            //选中的时间
            long selectMill = (int)((maxProgress - minProgress) / 100 * duration);
            // The selected length is the gap between the handles as a share of the duration.
            tvSelectTime.setText(RxTimeTool.milliseconds2String(selectMill, sdf));

            //起始时间
            long startMill = (int)(minProgress / 100 * duration);
            tvStartTime.setText(RxTimeTool.milliseconds2String(startMill, sdf));

            // Start and end are written onto the object returned by getCurAudio, so the new range
            // is already on it when setMusicPlayTime runs.
            curWork.setPlayStartTime(startMill);

            //结束时间
            curWork.setPlayEndTime((int)(maxProgress / 100 * duration));

            // Called only after both setPlayStartTime and setPlayEndTime, so the work holds a
            // complete range by then.
            mPresenter.setMusicPlayTime();
        });

    }


    @Override
    public void setSelect(int number) {

        // Shows the count passed in by the presenter, e.g. 3 gives "已选3首".
        tvSelectNumber.setText("已选"+number+"首");

    }
}
