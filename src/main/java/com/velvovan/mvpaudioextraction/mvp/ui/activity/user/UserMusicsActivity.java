/*
 * Container screen for the two music pages that sets up the toolbar and then calls
 * mPresenter.init. init takes no arguments, so the presenter can reach the tab bar, the pager and
 * the support FragmentManager only through the getters below. The activity holds no view fields,
 * so each getter does a fresh findViewById.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerUserMusicsComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.UserMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserMusicsPresenter;

/**
 * 我的音乐：已下载的素材和本地音乐两个页面
 */
public class UserMusicsActivity extends BaseActivity<UserMusicsPresenter> implements UserMusicsContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injects mPresenter here; initData calls it without a null check.
        DaggerUserMusicsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_musics;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> killMyself());
        ((TextView) findViewById(R.id.toolbar_title)).setText("我的音乐");
        // Called after the base class has set the layout, so the getters below return real views
        // rather than null.
        mPresenter.init();
    }

    @Override
    public TabLayout getTabLayout() {
        // Looked up on each call. It returns null if the layout has no such id or the content view
        // is not yet set.
        return findViewById(R.id.tab_layout);
    }

    @Override
    public ViewPager getVp() {
        return findViewById(R.id.vp_user_musics);
    }

    @Override
    public FragmentManager getFragmentMana() {
        // Support manager, matching the androidx fragments and ViewPager.
        return getSupportFragmentManager();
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
}
