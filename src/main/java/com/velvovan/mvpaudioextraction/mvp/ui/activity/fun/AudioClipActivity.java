/*
 * Screen for trimming one audio item. It takes the first entry from the shared temporary audio
 * list, shows its name, and lets the user choose a start and end with a two-thumb SeekRangeBar
 * whose values are treated as 0 to 100. Each range change is converted to milliseconds of the
 * audio's duration, written into the UserWork as play start and end, shown as times, and pushed to
 * the presenter with setMusicPlayTime. The play button asks the presenter to play and the bottom
 * button asks it to clip. While the presenter reports playing, both the toolbar back button and
 * the hardware back key show a presenter dialog instead of closing.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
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
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.DensityUtil;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerAudioClipComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioClipContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.presenter.AudioClipPresenter;
import com.velvovan.mvpaudioextraction.mvp.ui.widget.SeekRangeBar;

import java.util.List;
import com.jess.arms.di.component.AppComponent;

/**
 * 音频剪辑
 */
public class AudioClipActivity extends BaseActivity<AudioClipPresenter> implements AudioClipContract.View {

    @BindView(R.id.toolbar_title)
    TextView tvBarTitle;
    @BindView(R.id.toolbar_iv_left)
    ImageView ivBarBtn;
    @BindView(R.id.tv_audio_name)
    TextView tvAudioName;
    /**
     * Reports left and right positions as doubles on a 0 to 100 scale; the listener scales them by
     * the audio duration.
     */
    @BindView(R.id.seekRangeBar)
    SeekRangeBar mSeekRangeBar;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.tv_audio_length)
    TextView tvAudioLength;
    @BindView(R.id.iv_play_btn)
    ImageView ivPlayBtn;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_audio_clip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        setBar();
        setAudioName();
        setSeekRangeBar();
    }


    /**
     * 设置音频名称
     */
    private void setAudioName() {
        // The shared slot is set to null right after it is read, so the list is handed over to
        // this screen once.
        List<UserWork> audioList = AppLifecyclesImpl.getTempAudioList();
        //使用完清空
        AppLifecyclesImpl.setTempAudioList(null);
        // Only the first entry is used; with an empty list setAudio is not called.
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
        tvBarTitle.setText("\u97f3\u9891\u88c1\u526a");
        ivBarBtn.setImageResource(R.mipmap.comm_black_x_ic);
    }

    /**
     * 设置裁剪范围滑动条,范围 0-100 换算为毫秒
     */
    private void setSeekRangeBar() {
        mSeekRangeBar.setSeekbarWidth(DensityUtil.getXScreenpx(getActivity()) - DensityUtil.px2dip(getActivity(), 30));
        mSeekRangeBar.setOnSeekBarChangeListener(new SeekRangeBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekRangeBar seekBar, double leftVaule, double rightVaule) {
                // The audio is fetched from the presenter on every change; when it is null, all
                // three labels show 00:00, and neither the audio nor the presenter is updated.
                UserWork audio = mPresenter.getAudio();
                if (audio == null) {
                    tvStartTime.setText("00:00");
                    tvSelectTime.setText("00:00");
                    tvAudioLength.setText("00:00");
                    return;
                }
                // For example, a duration of 200000 with left 25 and right 75 gives a selected
                // length of (75 - 25) / 100 * 200000 = 100000, a start of 50000 and an end of
                // 150000; each double result is truncated to int.
                int durationL = (int) audio.getDuration();
                //选中时长
                tvSelectTime.setText(CommonUtils.millisecondToStr((int) ((rightVaule - leftVaule) / 100 * (double) durationL)));
                //起点
                int startMils = (int) (leftVaule / 100 * (double) durationL);
                tvStartTime.setText(CommonUtils.millisecondToStr(startMils));
                // The start is stored on the UserWork object itself, the same object the presenter
                // returns from getAudio.
                audio.setPlayStartTime(startMils);
                //总长度
                tvAudioLength.setText(CommonUtils.millisecondToStr(durationL));
                //终点
                int endMils = (int) (rightVaule / 100 * (double) durationL);
                audio.setPlayEndTime(endMils);
                // Called only after both start and end have been stored, so the presenter reads a
                // matching pair.
                mPresenter.setMusicPlayTime();
            }

            // Empty, because all the work happens in onProgressChanged on every change.
            @Override
            public void onStopTrackingTouch(SeekRangeBar seekBar) {

            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view; inject(this) fills
        // mPresenter through AudioClipActivity_MembersInjector.
        DaggerAudioClipComponent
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

    @OnClick({R.id.toolbar_back, R.id.iv_play_btn, R.id.tv_bottom_btn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back://关闭
                // While the presenter reports playing, back shows the presenter's dialog anchored
                // to the back view instead of finishing.
                if (mPresenter.isPlay()) {
                    mPresenter.showDialog(view);
                } else {
                    killMyself();
                }
                break;
            case R.id.iv_play_btn://试听
                // Unlike the volume screen, the play button always calls playAudio; it does not
                // toggle here.
                mPresenter.playAudio();
                break;
            case R.id.tv_bottom_btn://保存
                // clipAudio is skipped when this click comes within 3 s of the last accepted one.
                if (!CommonUtils.isFastDoubleClick(3)) {
                    mPresenter.clipAudio();
                }
                break;
        }
    }

    /**
     * true selects the suspend icon and false the play icon.
     */
    @Override
    public void setPlayIc(boolean isPlaying) {
        if (isPlaying) {
            ivPlayBtn.setImageResource(R.mipmap.comm_suspend_red_01_ic);
        } else {
            ivPlayBtn.setImageResource(R.mipmap.comm_play_red_01_ic);
        }
    }

    /**
     * 拦截返回键
     *
     * @param keyCode 返回值
     * @param event   触发事件
     * @return boolean
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key while playing is consumed; returning true stops the default back
        // handling. The dialog is anchored to the play button because no back view is available
        // here. Other keys, and back when not playing, go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && mPresenter.isPlay()) {
            //操作
            mPresenter.showDialog(ivPlayBtn);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Exposes this activity through the view contract; setSeekRangeBar also uses it for the
     * screen-size calculation.
     */
    @Override
    public Activity getActivity() {
        return AudioClipActivity.this;
    }
}
