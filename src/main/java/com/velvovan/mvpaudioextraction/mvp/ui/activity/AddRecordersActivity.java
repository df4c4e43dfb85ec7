/*
 * Screen for ticking existing recordings, with the list logic held by the injected presenter.
 * initData hands the RecyclerView to the presenter, forwards every search-box edit to
 * searchRecorders and binds the toolbar's right text to confirmAdd. The presenter reports the
 * running selection count back through setSelectNumber. Injection in setupActivityComponent has to
 * happen before initData, since each of these handlers calls mPresenter.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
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
import com.velvovan.mvpaudioextraction.di.component.DaggerAddRecordersComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AddRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.presenter.AddRecordersPresenter;

/**
 * 添加录音：勾选已有录音，完成后交给打开本页的界面
 */
public class AddRecordersActivity extends BaseActivity<AddRecordersPresenter> implements AddRecordersContract.View {

    /**
     * Selection-count label. It is looked up before mPresenter.init, so a count reported during
     * init does not hit a null field.
     */
    private TextView tvSelectNumber;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects
        // mPresenter.
        DaggerAddRecordersComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_recorders;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        // Back closes the screen without calling confirmAdd.
        findViewById(R.id.toolbar_back).setOnClickListener(v -> killMyself());
        ((TextView) findViewById(R.id.toolbar_title)).setText("添加录音");
        TextView tvBarRight = findViewById(R.id.toolbar_tv_right);
        tvBarRight.setText("完成");
        tvBarRight.setOnClickListener(v -> mPresenter.confirmAdd());
        tvSelectNumber = findViewById(R.id.tv_select_number);
        mPresenter.init(findViewById(R.id.rv_recorders));
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change sends the whole current text, so deleting the last character
                // searches with an empty string.
                mPresenter.searchRecorders(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void setSelectNumber(int number) {
        // For example, a count of 3 shows 已选中3项.
        tvSelectNumber.setText("已选中" + number + "项");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here with an exception rather than reaching the snackbar.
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
