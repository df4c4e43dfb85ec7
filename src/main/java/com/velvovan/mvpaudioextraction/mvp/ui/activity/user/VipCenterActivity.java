/*
 * Runs the membership center screen. After injection, initData passes rvVipPrice to the presenter
 * to load prices, and the presenter reports progress through setMultiStateView, which switches the
 * MultiStateView between its layouts. The btn_load button calls the same init again, so a failed
 * load can be retried. Toolbar back and btn_return close the screen, while the right toolbar text
 * opens purchase records through ARouter and leaves this screen on the back stack.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerVipCenterComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.VipCenterContract;
import com.velvovan.mvpaudioextraction.mvp.presenter.VipCenterPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;

public class VipCenterActivity extends BaseActivity<VipCenterPresenter> implements VipCenterContract.View {

    @BindView(R.id.toolbar_title) TextView tvBarTitle;
    @BindView(R.id.toolbar_tv_right) TextView tvBarRight;
    /**
     * Wraps the price list. Its state decides which layout is shown, including the one that holds
     * btn_return and btn_load.
     */
    @BindView(R.id.multiply) MultiStateView multiStateView;
    @BindView(R.id.rv_vip_price) RecyclerView rvVipPrice;

    private void setBar() {
        tvBarTitle.setText("会员中心");
        tvBarRight.setText("购买记录");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which initData and the retry click both depend on.
        DaggerVipCenterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_center;//返回界面的资源文件
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        setBar();//设置头部
        // This is the first load. btn_load repeats this same call.
        mPresenter.init(rvVipPrice);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setPayContent(String payContent) {

    }

    /**
     * 设置界面的状态
     *
     * @param state
     */
    @Override
    public void setMultiStateView(int state) {
        // The int goes to MultiStateView unchanged, so it must be one of that view's state values.
        multiStateView.setViewState(state);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public FragmentManager getFragmentMana() {
        return getSupportFragmentManager();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * All four ids must exist in the layout, because the binding looks each one up as required.
     */
    @OnClick({R.id.toolbar_back, R.id.toolbar_tv_right, R.id.btn_return, R.id.btn_load})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.toolbar_back:
            // Falls through, so the toolbar back and btn_return both just finish the activity.
            case R.id.btn_return:
                killMyself();
                break;
            case R.id.toolbar_tv_right:
                // No extras are sent and this activity is not finished, so going back returns to
                // the price list.
                ARouter.getInstance().build("/ui/activity/user/PurchaseVipRecordActivity").navigation();//购买记录界面
                break;
            case R.id.btn_load:
                // The retry reuses the first-load path with the same RecyclerView.
                mPresenter.init(rvVipPrice);
                break;
            default:break;
        }
    }
}
