/*
 * Screen listing the user's recordings. The presenter receives the RecyclerView in init and
 * receives every search-box edit through searchAudio. The toolbar's right text opens the delete
 * screen for recordings and closes this one. The presenter can reset the search through
 * setEtFocus, which clears both the text and the focus.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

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
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.MyViewUtil;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerUserRecordersComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.UserRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserRecordersPresenter;

/**
 * 我的录音：列表、搜索、试听，管理进入删除录音
 */
public class UserRecordersActivity extends BaseActivity<UserRecordersPresenter> implements UserRecordersContract.View {

    /**
     * Kept as a field because setEtFocus needs it after initData has returned.
     */
    private EditText etSearch;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserRecordersComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_recorders;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> killMyself());
        ((TextView) findViewById(R.id.toolbar_title)).setText("我的录音");
        TextView tvBarRight = findViewById(R.id.toolbar_tv_right);
        tvBarRight.setText("管理");
        tvBarRight.setOnClickListener(v -> {
            //转到删除录音界面
            ARouter.getInstance().build("/ui/activity/user/DelUserWorksOrRecordersActivity")
                    .withInt("workTypeCode", UserWork.TYPE_CODE_RECORDER) //录音
                    .navigation();
            // Finishing here means that leaving the delete screen does not come back to this list
            // as it stood before any deletions.
            killMyself();
        });
        // Assigned before init, so a setEtFocus call made during init finds it set.
        etSearch = findViewById(R.id.et_search);
        mPresenter.init(findViewById(R.id.rv_user_recorders));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke searches with the whole current text, including an empty string
                // after the last character is deleted.
                mPresenter.searchAudio(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void setEtFocus(boolean focus) {
        // Only false acts; true leaves the box as it is.
        if (!focus) {
            // Clearing the text fires the watcher, so the presenter also runs searchAudio with an
            // empty string.
            etSearch.setText(null);
            MyViewUtil.clearEtFocus(etSearch);
        }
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
        // A null intent throws here before any start is attempted.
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
