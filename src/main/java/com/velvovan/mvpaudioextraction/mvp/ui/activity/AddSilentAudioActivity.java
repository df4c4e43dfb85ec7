/*
 * Screen for creating silent clips and ticking them, with the list logic held by the injected
 * presenter. Unlike the recording picker, mPresenter.init takes no arguments, so the presenter can
 * reach the list only through getRv. The create button passes the clicked view on to
 * showCreateSilentAudioDialog, and the toolbar's right text calls confirmAdd.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerAddSilentAudioComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AddSilentAudioContract;
import com.velvovan.mvpaudioextraction.mvp.presenter.AddSilentAudioPresenter;

/**
 * 添加空白音：新建指定时长的空白音并勾选，完成后交给打开本页的界面
 */
public class AddSilentAudioActivity extends BaseActivity<AddSilentAudioPresenter> implements AddSilentAudioContract.View {

    /**
     * Looked up in initData before mPresenter.init, so a getRv call made during init finds it set
     * rather than null.
     */
    private RecyclerView rvSilentAudio;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app-wide component and this view, then injects
        // mPresenter, which every click handler here depends on.
        DaggerAddSilentAudioComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_silent_audio;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        // Back finishes without calling confirmAdd.
        findViewById(R.id.toolbar_back).setOnClickListener(v -> killMyself());
        ((TextView) findViewById(R.id.toolbar_title)).setText("添加空白音");
        TextView tvBarRight = findViewById(R.id.toolbar_tv_right);
        tvBarRight.setText("完成");
        tvBarRight.setOnClickListener(v -> mPresenter.confirmAdd());
        rvSilentAudio = findViewById(R.id.rv_silent_audio);
        findViewById(R.id.tv_create_silent_audio_btn).setOnClickListener(v -> mPresenter.showCreateSilentAudioDialog(v));
        mPresenter.init();
    }

    @Override
    public RecyclerView getRv() {
        return rvSilentAudio;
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
