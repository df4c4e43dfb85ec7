/*
 * Entry screen that finds the page container and the bottom navigation and hands both to the
 * injected presenter, which owns their setup. Because NoScrollViewPager ignores touches, pages
 * change only in code, so the link between the navigation and the pages has to be made by the
 * presenter. onRestart forwards to mPresenter.restart, and getFragmenMana gives the presenter the
 * support FragmentManager.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.di.component.DaggerMainComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.MainContract;
import com.velvovan.mvpaudioextraction.mvp.presenter.MainPresenter;
import com.velvovan.mvpaudioextraction.mvp.ui.widget.NoScrollViewPager;

/**
 * 主界面：首页、素材库、个人中心三个页面和底部导航
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        NoScrollViewPager viewPager = findViewById(R.id.vp_main);
        BottomNavigationView bottomNv = findViewById(R.id.bnv_main);
        // Runs once per activity creation, after the base class has set the content view, so both
        // lookups find their views.
        mPresenter.init(viewPager, bottomNv);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Called on every return from another activity but not on first creation, giving the
        // presenter a point to refresh anything that changed meanwhile.
        mPresenter.restart();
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

    @Override
    public FragmentManager getFragmenMana() {
        // The support manager matches the androidx fragment classes.
        return getSupportFragmentManager();
    }
}
