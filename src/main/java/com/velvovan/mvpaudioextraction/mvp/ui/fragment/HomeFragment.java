/*
 * Home screen: it sets the toolbar texts, starts the presenter and hands each feature button off
 * to the presenter. Dagger injection in setupFragmentComponent supplies mPresenter, which initData
 * and onViewClick then use. Every click first checks for a stored user id and opens the login
 * route when none is found. Otherwise the clicked view's id selects a title, a target route, an
 * optional second route, a flag and the permissions the presenter checks before opening the route.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.di.component.DaggerHomeComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.HomeContract;
import com.velvovan.mvpaudioextraction.mvp.presenter.HomePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    /**
     * Both toolbar views are bound by HomeFragment_ViewBinding; tvBarRight is also one of the
     * click targets routed to onViewClick.
     */
    @BindView(R.id.toolbar_title)
    TextView tvBarTitle;
    @BindView(R.id.toolbar_tv_right)
    TextView tvBarRight;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent with this fragment as the view, then
        // injects the presenter into this fragment.
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar texts are set before mPresenter.init runs.
        setBar();
        mPresenter.init();

    }

    /**
     * 设置 Bar
     */
    private void setBar() {
        tvBarRight.setText("我的作品");
        tvBarTitle.setText("首页");
    }

    /**
     * The loading, finish and data callbacks of the view contract are empty here, so presenter
     * calls to them have no visible effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    public void setData(@Nullable Object data) {

    }

    @Override
    public Fragment getFragment() {
        return this;
    }


    @OnClick({R.id.toolbar_tv_right, R.id.ll_home_fun_change_speed_btn,
            R.id.ll_home_fun_adjust_volume_btn, R.id.ll_home_fun_08_btn, R.id.tv_making_ring_btn,
            R.id.ll_home_fun_01_btn, R.id.ll_home_fun_audio_extraction_btn, R.id.ll_home_fun_audio_clip_btn,
            R.id.ll_home_fun_audio_connect_btn, R.id.ll_home_fun_audio_mixing_btn})
    public void onViewClick(View view) {
        // 检查登录
        if (SPUtils.getUserId() == null) {
            // Opens the login route with no second route and false, and skips the switch below, so
            // no feature page opens without a stored user id.
            mPresenter.toActivity("/ui/activity/user/LoginActivity", null, false);
            return;
        }

        // The cases differ only in their arguments. Clip, connect, mixing, speed and volume all
        // pass SelectAudioActivity as the first route and their own page as the second. Of these,
        // clip, speed and volume pass true, while connect and mixing pass false.
        switch (view.getId()) {
            // 我的作品
            case R.id.toolbar_tv_right:
                mPresenter.checkPermissions(view, "我的作品",
                        "/ui/activity/user/UserWorksActivity", null, false,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            // 音频提取功能
            case R.id.ll_home_fun_audio_extraction_btn:
                // Extraction asks for INTERNET as well as the two storage permissions.
                mPresenter.checkPermissions(view, "音频提取",
                        "/ui/activity/fun/AudioExtractionActivity", null, false,
                        Manifest.permission.INTERNET,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            // 音频剪辑功能
            case R.id.ll_home_fun_audio_clip_btn:
                mPresenter.checkPermissions(view, "音频剪辑",
                        "/ui/activity/fun/SelectAudioActivity", "/ui/activity/fun/AudioClipActivity",
                        true, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            // 音频拼接功能
            case R.id.ll_home_fun_audio_connect_btn:
                mPresenter.checkPermissions(view, "音频拼接",
                        "/ui/activity/fun/SelectAudioActivity", "/ui/activity/fun/AudioConnectActivity", false,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            // 音频混合功能
            case R.id.ll_home_fun_audio_mixing_btn:
                mPresenter.checkPermissions(view, "音频混合",
                        "/ui/activity/fun/SelectAudioActivity", "/ui/activity/fun/AudioMixingActivity", false,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            // 音频变速功能
            case R.id.ll_home_fun_change_speed_btn:
                mPresenter.checkPermissions(view, "音频变速",
                        "/ui/activity/fun/SelectAudioActivity", "/ui/activity/fun/ChangeSpeedActivity", true,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            // 调节音量功能
            case R.id.ll_home_fun_adjust_volume_btn:
                mPresenter.checkPermissions(view, "调节音量",
                        "/ui/activity/fun/SelectAudioActivity", "/ui/activity/fun/AdjustVolumeActivity", true,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            // 制作铃声功能
            case R.id.ll_home_fun_01_btn:
            // The ring text button and the first feature tile fall through to this single call.
            case R.id.tv_making_ring_btn:
                mPresenter.checkPermissions(view, "音乐彩铃",
                        "/ui/activity/fun/MusicRingActivity", null, false,
                        Manifest.permission.INTERNET,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            // 其他功能
            case R.id.ll_home_fun_08_btn:
                // This tile passes a null title and no permissions at all.
                mPresenter.checkPermissions(view, null,
                        "/ui/activity/fun/OtherFunctionActivity", null, false);
                break;
        }
    }

}
