/*
 * Entry screen that gates the app on acceptance of an agreement. In onCreate, a flag stored
 * through SPUtils under "isAgreeAgreement" decides the path: if it is already true, the permission
 * request runs at once. Otherwise a dialog is shown, and its confirm, cancel and two link buttons
 * all route to this activity's onClick. Confirming with the checkbox ticked saves the flag and
 * starts the same permission request, whose completion opens the main screen by ARouter and
 * finishes this one. Cancelling dismisses the dialog and calls
 * ActivityLifecycleCallbacksImpl.finishAll.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxui.view.dialog.RxDialog;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.ActivityLifecycleCallbacksImpl;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.vondear.rxtool.view.RxToast;

//欢迎页面
public class StartPageActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds a value only from showDialog until the dialog is dismissed or the activity is
     * destroyed.
     */
    private CheckBox mCb;
    /**
     * Same lifetime as mCb: set in showDialog and cleared by the dismiss listener and in
     * onDestroy.
     */
    private RxDialog rxDialog;//用户协议对话框
    private RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_page);
        rxPermissions = new RxPermissions(this);
        //是否同意用户协议
        boolean isAgree = (boolean) SPUtils.getData("isAgreeAgreement", false);
        if (isAgree) {
            //已经同意用户协议
            requestPermission();
        } else {
            //显示用户协议
            showDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rxDialog = null;
        mCb = null;
        rxPermissions = null;
    }

    /**
     * 显示用户协议
     */
    private void showDialog() {
        // Inflated with a null parent because the view becomes the dialog's content rather than
        // part of this activity's layout.
        View view = LayoutInflater.from(StartPageActivity.this).inflate(R.layout.dialog_agreement, null);
        view.findViewById(R.id.tv_cancel_btn).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm_btn).setOnClickListener(this);
        view.findViewById(R.id.tv_user_agreement_btn).setOnClickListener(this);
        view.findViewById(R.id.tv_privacy_policy_btn).setOnClickListener(this);
        mCb = view.findViewById(R.id.cb_confirm_read);
        rxDialog = new RxDialog(this, 0.4f, Gravity.CENTER);
        rxDialog.setContentView(view);
        // A tap outside the dialog does not close it.
        rxDialog.setCanceledOnTouchOutside(false);
        rxDialog.show();
        // The listener clears both fields whichever way the dialog closes, including the confirm
        // and cancel branches in onClick.
        rxDialog.setOnDismissListener(dialog -> {
            rxDialog = null;
            mCb = null;
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm_btn:
                // With the box unticked, a toast is shown and the method returns early, so the
                // flag is not saved and the dialog stays open.
                if (!mCb.isChecked()) {
                    RxToast.showToast(StartPageActivity.this, "\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u76f8\u5173\u534f\u8bae", false);
                    return;
                }
                //同意
                rxDialog.dismiss();
                SPUtils.putData("isAgreeAgreement", true);
                requestPermission();
                break;
            case R.id.tv_cancel_btn:
                //取消
                if (rxDialog != null) {
                    rxDialog.dismiss();
                    //退出程序
                    ActivityLifecycleCallbacksImpl.finishAll();
                }
                break;
            // Both link buttons open the same route and differ only in the agreementCode passed to
            // toActivity.
            case R.id.tv_user_agreement_btn:
                //用户协议
                toActivity(1);
                break;
            case R.id.tv_privacy_policy_btn:
                //隐私政策
                toActivity(2);
                break;
        }
    }

    /**
     * 跳转页面
     *
     * @param agreementCode 1-用户协议 2-隐私政策
     */
    private void toActivity(int agreementCode) {
        // For example, toActivity(2) builds a postcard for the agreement route carrying
        // agreementCode = 2 as an int extra, then navigates.
        Postcard postcard = ARouter.getInstance()
                .build("/ui/activity/user/UserAgreementActivity");
        postcard.withInt("agreementCode", agreementCode);
        postcard.navigation();
    }

    @SuppressLint("CheckResult")
    private void requestPermission() {
        // The subscriber does not read granted, so the main screen is opened and this activity
        // finished whatever the user answers.
        rxPermissions
                .request(Manifest.permission.INTERNET
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    ARouter.getInstance().build("/ui/activity/MainActivity").navigation();
                     finish();
                });
    }

}
