/*
 * Runs the "my works" screen: injection supplies the presenter, the presenter fills rvUserWorks,
 * and every edit in the search box is passed on to the presenter's searchAudio. The activity also
 * acts as the contract view, so the presenter calls back into it through setEtFocus, showMessage
 * and getFragMana. initData uses mPresenter, so it depends on setupActivityComponent having
 * injected it first. The Manage action in the toolbar opens the shared delete screen with the
 * works type code, then closes this screen.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.MyViewUtil;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerUserWorksComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.UserWorksContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserWorksPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.jess.arms.di.component.AppComponent;

public class UserWorksActivity extends BaseActivity<UserWorksPresenter> implements UserWorksContract.View {

    @BindView(R.id.toolbar_title) TextView tvBarTitle;
    @BindView(R.id.toolbar_tv_right) TextView tvBarRight;
    @BindView(R.id.rv_user_works) RecyclerView rvUserWorks;
    @BindView(R.id.et_search) EditText etSearch;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as the view and injects
        // it, which sets mPresenter. Every later presenter call in this class depends on this
        // step.
        DaggerUserWorksComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must hold every id used by @BindView and @OnClick, because the binding looks
        // each one up as required and fails if one is missing.
        return R.layout.activity_user_works;
    }

    /**
     * 搜索监听事件
     */
    private void searchListener() {
        // The watcher is never removed and fires on any change, including changes made by code.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Sends the whole current text on each change, not just the changed part.
                // setText(null) in setEtFocus(false) also lands here, so clearing the box calls
                // searchAudio with an empty string.
                mPresenter.searchAudio(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setBar() {
        tvBarTitle.setText("我的作品");
        tvBarRight.setText("管理");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        setBar();
        // The presenter gets the RecyclerView before the search watcher is attached, so no search
        // reaches it before the list is set up.
        mPresenter.init(rvUserWorks);
        searchListener();
    }

    @Override
    public void showLoading() {

    }

    /**
     * 设置搜索框 的焦点
     *
     * @param focus
     */
    @Override
    public void setEtFocus(boolean focus) {
        // Only losing focus is handled: the text is cleared (which triggers an empty search) and
        // then focus is dropped. A true value does nothing.
        if (!focus) {
            etSearch.setText(null);
            MyViewUtil.clearEtFocus(etSearch);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Gives the presenter this activity's support FragmentManager, for example to show dialogs.
     */
    @Override
    public FragmentManager getFragMana() {
        return getSupportFragmentManager();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_tv_right})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.toolbar_back:
                killMyself();
                break;
            case R.id.toolbar_tv_right:
                //转到管理作品界面
                Postcard postcard = ARouter.getInstance()
                        .build("/ui/activity/user/DelUserWorksOrRecordersActivity");
                // The target screen is shared. The int extra tells it to manage works rather than
                // another kind of item.
                postcard.withInt("workTypeCode",UserWork.TYPE_CODE_WORK); //作品
                postcard.navigation();
                // Finishing after navigating keeps this list off the back stack, so going back
                // from the manage screen does not return to this list.
                killMyself();
                break;
        }
    }
}
