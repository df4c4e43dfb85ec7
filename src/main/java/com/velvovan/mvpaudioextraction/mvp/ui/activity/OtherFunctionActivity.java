/*
 * Screen that leads to recording: it shows a titled toolbar with a back button and a recording
 * button. Tapping the recording button asks at run time for four audio and storage permissions
 * through RxPermissions. If they are granted, the app navigates by ARouter path to the recording
 * screen and closes this one; otherwise a popup is shown anchored to the tapped view. The
 * RxPermissions instance is created in onCreate before either click listener is set, so onClick
 * can rely on it.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;

/**
 * 其他功能
 */
public class OtherFunctionActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created in onCreate and used only by checkPermission; released in onDestroy.
     */
    private RxPermissions rxPermissions;

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        // Only the two views registered in onCreate send clicks here; any other ID falls through
        // the switch without action.
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            // The tapped view is passed on so that the denial popup can be anchored to it.
            case R.id.tv_to_recording_btn:
                //跳转录音
                checkPermission(v);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_function);
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        rxPermissions = new RxPermissions(this);
        setBarTitle();
        findViewById(R.id.toolbar_back).setOnClickListener(this);
        findViewById(R.id.tv_to_recording_btn).setOnClickListener(this);
    }

    /**
     * 设置标题栏
     */
    private void setBarTitle() {
        TextView tv = findViewById(R.id.toolbar_title);
        tv.setText("\u5176\u4ed6\u529f\u80fd");
    }

    @SuppressLint("CheckResult")
    private void checkPermission(View v) {
        // The request emits one combined result: granted is true only when every listed permission
        // is granted, so refusing any one of the four shows the popup.
        rxPermissions
                .request(Manifest.permission.RECORD_AUDIO
                        , Manifest.permission.MODIFY_AUDIO_SETTINGS
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The route string must match the path registered for the recording
                        // screen; finish() afterwards removes this screen from the back stack.
                        ARouter.getInstance().build("/ui/activity/fun/RecordingActivity").navigation();
                        finish();
                    } else {
                        //向用户说明缺少权限
                        EasyPopupUtil.showNotPermissionsDialog(OtherFunctionActivity.this, v, "\u5f55\u97f3");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rxPermissions = null;
    }
}
