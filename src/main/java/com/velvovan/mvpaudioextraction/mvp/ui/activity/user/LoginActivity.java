/*
 * Phone-number login screen built on the MVPArms base activity. setupActivityComponent injects the
 * presenter and initView names the layout. initData styles the status bar and sets the title. The
 * view binding routes five click targets to onViewClick, which reads the phone and code inputs and
 * hands them to the presenter. Sending a code also passes the send button itself, so the presenter
 * can change it. The presenter reports back through showMessage, launchActivity and killMyself.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerLoginComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.LoginContract;
import com.velvovan.mvpaudioextraction.mvp.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 登陆页面
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    /**
     * Filled by LoginActivity_ViewBinding and nulled again by its unbind.
     */
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.et_input_phone_number)
    EditText etInputPhone;

    @BindView(R.id.et_input_code)
    EditText etInputCode;

    /**
     * Kept as a field so it can be handed to the presenter when a code is requested.
     */
    @BindView(R.id.tv_send_code_btn)
    TextView tvSendCodeBtn;

    /**
     * 设置bar
     *
     */
    private void setBarTitle() {
        tvTitle.setText("登录");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);

        setBarTitle();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class uses this layout id as the content view before initData touches the bound
        // fields.
        return R.layout.activity_login;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the login component from the app component and this view and injects
        // mPresenter.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Fails on a null message; otherwise the text is shown in a snackbar.
     */
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);

        ArmsUtils.snackbarText(message);
    }

    /**
     * Fails on a null intent, then starts it.
     */
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);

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

    @OnClick({R.id.toolbar_back, R.id.tv_send_code_btn, R.id.iv_login_wx_btn, R.id.iv_login_qq_btn, R.id.tv_login_btn})
    public void onViewClick(View view) {
        // Only three ids have cases; any other clicked id does nothing here.
        switch (view.getId()) {
            case R.id.toolbar_back:
                killMyself();
                break;

            case R.id.tv_send_code_btn:
                // 发送验证码
                mPresenter.sendCode(etInputPhone.getText().toString().trim(), tvSendCodeBtn);
                break;

            case R.id.tv_login_btn:
                // 手机号登陆
                String phone = etInputPhone.getText().toString().trim();
                String code = etInputCode.getText().toString().trim();
                mPresenter.phoneLogin(phone, code);
                break;
        }
    }
}
