/*
 * Runs the recording screen: one button starts and stops recording through the presenter, while a
 * chronometer and two icons show the recording state. The activity keeps its own view of whether a
 * recording runs in isRecorder and sends start and stop requests to the presenter; the view
 * methods setRecordingIc and setRecordingTime swap the icons and start or reset the timer. Before
 * a start or stop from the button, the listed permissions are checked, and when any is reported
 * the presenter shows a permission dialog instead. While recording, the back key needs two presses
 * within two seconds to stop, and the toolbar's right icon stops recording or, when idle, opens
 * the user's recordings list and closes this screen.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.MyPermission;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerRecordingComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.RecordingContract;
import com.velvovan.mvpaudioextraction.mvp.presenter.RecordingPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vondear.rxtool.view.RxToast;
import com.jess.arms.di.component.AppComponent;

public class RecordingActivity extends BaseActivity<RecordingPresenter> implements RecordingContract.View {
    @BindView(R.id.toolbar_title)
    TextView tvBarTitle;
    @BindView(R.id.iv_recorder_btn)
    ImageView ivRecorderBtn;
    @BindView(R.id.iv_recorder_icon)
    ImageView ivRecorderIcon;
    @BindView(R.id.chronometer_recording)
    Chronometer mChronometer;
    /**
     * Toggled in the record-button branch of onViewClick and cleared by the other two stops.
     */
    private boolean isRecorder;

    /**
     * Time of the last hinted back press in ms since the epoch; it starts at 0, so the first press
     * while recording always shows the hint.
     */
    private long mMill;

    /**
     * Storage, phone state and microphone permissions, checked on every tap of the record button.
     */
    private String[] mPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO,
    };

    private void setBar() {
        tvBarTitle.setText("录音");
    }

    @Override
    public FragmentManager getFragMana() {
        return getSupportFragmentManager();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        setBar();
        mPresenter.init();
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * For the back key: while recording, a first press shows a hint and stores
     * the time, and a press within 2000 ms stops the recording. For example, presses at 10000 and
     * 11500 stop it (1500 ms apart), while a second press at 12500 shows the hint again. The key
     * is consumed either way, so the screen stays open.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isRecorder){
            if ((System.currentTimeMillis() - mMill) > 2000){
                mMill = System.currentTimeMillis();
                RxToast.showToast(this, "再次点击停止录音", 700);
            }else {
                mPresenter.stopRecord();
                isRecorder = false;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.toolbar_back, R.id.iv_recorder_btn, R.id.toolbar_iv_right})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                // Closes the screen directly, without the two-press check the back key uses.
                finish();
                break;
            case R.id.iv_recorder_btn:
                // A non-empty result from checkPermission sends the tap to the presenter's
                // permission dialog and leaves isRecorder unchanged.
                if (MyPermission.checkPermission(this, mPermissions).size() > 0) {
                    mPresenter.showPermissionDialog(v);
                } else {
                    if (isRecorder) {
                        mPresenter.stopRecord();
                    } else {
                        mPresenter.startRecord();
                    }
                    // Flipped after the presenter call, so isRecorder matches the request just
                    // made.
                    isRecorder = !isRecorder;
                }
                break;
            case R.id.toolbar_iv_right:
                // While recording, this icon only stops; a further tap then opens the recordings
                // list.
                if (isRecorder) {
                    mPresenter.stopRecord();
                    isRecorder = false;
                }else {
                    ARouter.getInstance().build("/ui/activity/user/UserRecordersActivity").navigation();
                    killMyself();
                }
                break;
        }
    }

    @Override
    public void setRecordingIc(boolean isRecording) {
        if (isRecording){
            ivRecorderBtn.setImageResource(R.mipmap.stop_recorder_ic);
            ivRecorderIcon.setImageResource(R.mipmap.recorder_icon_3_ic);
        }else {
            ivRecorderBtn.setImageResource(R.mipmap.start_recorder_ic);
            ivRecorderIcon.setImageResource(R.mipmap.recording_icon_1_ic);
        }
    }

    @Override
    public void setRecordingTime(boolean isStartRecording) {
        if (isStartRecording){
            // 设置计时器基数为当前时间
            mChronometer.setBase(SystemClock.elapsedRealtime());
            // "%s" shows just the elapsed time with no surrounding text.
            mChronometer.setFormat("%s");
            //开始计时
            mChronometer.start();
        }else {
            //停止计时
            mChronometer.stop();
            //将计时器清零
            mChronometer.setBase(SystemClock.elapsedRealtime());
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRecordingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState){
        return R.layout.activity_recording;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public RecordingActivity getActivity() {
        return this;
    }
}
