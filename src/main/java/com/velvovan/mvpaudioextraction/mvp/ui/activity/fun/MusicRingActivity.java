/*
 * Shows a web page in a WebView under a toolbar title, driven by a presenter that also keeps a
 * list of page titles. initData sets a white status bar and hands control to the presenter, which
 * can reach the WebView through getWebView. A back press, from the device key or the toolbar
 * arrow, steps the page back through its own script while more than one title is listed, and only
 * then closes the screen. onDestroy runs the base teardown first and then stops and destroys the
 * WebView.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.velvovan.mvpaudioextraction.di.component.DaggerMusicRingComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.MusicRingContract;
import com.velvovan.mvpaudioextraction.mvp.presenter.MusicRingPresenter;

import java.util.List;
import com.jess.arms.di.component.AppComponent;

public class MusicRingActivity extends BaseActivity<MusicRingPresenter> implements MusicRingContract.View {
    @BindView(R.id.toolbar_title)
    TextView tvBarTitle;
    @BindView(R.id.web_view)
    WebView mWebView;

    /**
     * Detaches the view from its parent before destroy so it no longer sits in the layout; the
     * null check plus the final null assignment make a second call do nothing.
     */
    private void clearWebViewResource() {
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.removeAllViews();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.setTag(null);
            mWebView.clearHistory();
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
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

    @Override
    public void onBackPressed() {
        try {
            List<String> titleList = mPresenter.getTitleNameList();
            // With one title or none, this falls through to the normal back handling, which closes
            // the activity. With titles A, B, C, the page script is told to go back, index 2 is
            // removed, and the bar shows the last entry left in this list, which is B if this list
            // is the one the presenter trims.
            if (titleList.size() > 1) {
                mWebView.loadUrl("javascript:KY.ine.goBack()");
                mPresenter.removeTitle(titleList.size() - 1);
                setBarTitle(titleList.get(titleList.size() - 1));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearWebViewResource();
    }

    @OnClick({R.id.toolbar_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // The toolbar arrow reuses the back-key path, so both step back through page
                // titles the same way.
                onBackPressed();
                break;
            default:
                break;

        }
    }

    @Override
    public void setBarTitle(String titleName) {
        tvBarTitle.setText(titleName);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMusicRingComponent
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_music_ring;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
