/*
 * Purchase history screen that sets up the toolbar and hands its RecyclerView to the injected
 * presenter, which owns the list from then on. The rest is the view contract: messages appear as
 * snackbars and activities are started through ArmsUtils.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerPurchaseVipRecordComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.PurchaseVipRecordContract;
import com.velvovan.mvpaudioextraction.mvp.presenter.PurchaseVipRecordPresenter;

/**
 * 购买记录
 */
public class PurchaseVipRecordActivity extends BaseActivity<PurchaseVipRecordPresenter> implements PurchaseVipRecordContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component and injects mPresenter; initData calls the presenter and
        // depends on it being set.
        DaggerPurchaseVipRecordComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class sets this layout as the content view before initData runs, so the lookups
        // there succeed.
        return R.layout.activity_purchase_vip_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> killMyself());
        ((TextView) findViewById(R.id.toolbar_title)).setText("购买记录");
        // The RecyclerView is passed straight in, and this screen keeps no reference to it.
        mPresenter.init(findViewById(R.id.rv_purchase_vip_record));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent throws here before any start is tried.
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
}
