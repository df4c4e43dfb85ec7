/*
 * Screen that starts audio extraction either from a link typed into an EditText or from a local
 * file pick. A click on the extract button hands the EditText itself to the presenter's
 * downloadFile. The select-file button passes its own view to selectLocalFile. initData sets the
 * status bar and the title, then calls the presenter's inif. Showing and hiding loading do nothing
 * here.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import static com.jess.arms.utils.Preconditions.checkNotNull;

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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerAudioExtractionComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioExtractionContract;
import com.velvovan.mvpaudioextraction.mvp.presenter.AudioExtractionPresenter;

/**
 * des工具模块功能-音频提取
 */
public class AudioExtractionActivity extends BaseActivity<AudioExtractionPresenter> implements AudioExtractionContract.View {
    @BindView(R.id.toolbar_title)
    TextView tvBarTitle;
    /**
     * downloadFile receives this view itself, not a copy of its text.
     */
    @BindView(R.id.et_audio_link)
    EditText etAudioLink;
    @BindView(R.id.tv_extract_audio_btn)
    TextView tvExtractAudioBtn;

    private void setBar() {
        tvBarTitle.setText(R.string.audio_extraction_title);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAudioExtractionComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_audio_extraction;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        setBar();
        // Relies on mPresenter having been injected by the inject call in setupActivityComponent.
        mPresenter.inif();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull rejects a null message before it reaches ArmsUtils.snackbarText.
     */
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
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

    @OnClick({R.id.toolbar_back, R.id.tv_extract_audio_btn, R.id.tv_select_file_btn})
    public void onViewClick(View view) {
        // Each case matches a view ID listed in @OnClick. A click from any other view does
        // nothing.
        switch (view.getId()) {
            case R.id.toolbar_back:
                killMyself();
                break;
            case R.id.tv_extract_audio_btn:

                // The download starts only when CommonUtils.isFastDoubleClick(2) returns false,
                // i.e. not within 2 s of the last accepted click. This check comes on top of the
                // binding's own click debouncing.
                if (!CommonUtils.isFastDoubleClick(2)) {
                    mPresenter.downloadFile(etAudioLink);
                }
                break;
            case R.id.tv_select_file_btn:
                // The clicked view is passed on, so the presenter gets the button that was tapped.
                mPresenter.selectLocalFile(view);
                break;
        }
    }
}
