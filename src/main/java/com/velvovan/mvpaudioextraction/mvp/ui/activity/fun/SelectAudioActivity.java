/*
 * Lets the user pick audio items from one of two tabs, local music or the user's own works, and
 * confirm the choice. initData gives the RecyclerView to the presenter, and this activity then
 * forwards search text, tab switches and the confirm tap to it. The selection count passed to
 * setSelectNumber is shown as a label. A tab switch asks the presenter to reload data first and
 * then restyles both tab labels.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.di.component.DaggerSelectAudioComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.SelectAudioContract;
import com.velvovan.mvpaudioextraction.mvp.presenter.SelectAudioPresenter;
import com.jess.arms.di.component.AppComponent;

public class SelectAudioActivity extends BaseActivity<SelectAudioPresenter> implements SelectAudioContract.View {
    @BindView(R.id.toolbar_title)
    TextView tvBarTitle;
    @BindView(R.id.toolbar_tv_right)
    TextView tvBarRight;
    @BindView(R.id.tv_select_number)
    TextView tvSelectNumber;
    @BindView(R.id.tv_local_music_btn)
    TextView tvLocalMusicBtn;
    @BindView(R.id.tv_user_works_btn)
    TextView tvUserWorksBtn;
    @BindView(R.id.rv_audio_list)
    RecyclerView rvAudioList;
    @BindView(R.id.et_search)
    EditText etSearch;


    /**
     * Every text change, including deleting down to an empty field, passes the whole current text
     * to searchAudio, so it is called once per edit.
     */
    private void searchListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.searchAudio(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setBar() {
        tvBarTitle.setText("选择音频");
        tvBarRight.setText("完成");
        tvBarRight.setTextColor(getResources().getColor(R.color.cl_ffff0f47));
    }

    /**
     * The chosen tab gets white text on the tab image and the other gets dark text on a white
     * background, so exactly one tab looks selected.
     */
    private void setTabBg(boolean isLocalMusic) {
        if (isLocalMusic) {
            tvLocalMusicBtn.setTextColor(getResources().getColor(R.color.white));
            tvLocalMusicBtn.setBackgroundResource(R.mipmap.tab_bg_ic);
            tvUserWorksBtn.setTextColor(getResources().getColor(R.color.cl_ff2a2a2a));
            tvUserWorksBtn.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            tvUserWorksBtn.setTextColor(getResources().getColor(R.color.white));
            tvUserWorksBtn.setBackgroundResource(R.mipmap.tab_bg_ic);
            tvLocalMusicBtn.setTextColor(getResources().getColor(R.color.cl_ff2a2a2a));
            tvLocalMusicBtn.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        setBar();
        mPresenter.init(rvAudioList);
        searchListener();
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.toolbar_tv_back, R.id.tv_local_music_btn, R.id.tv_user_works_btn, R.id.toolbar_tv_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_tv_back:
                // Back closes the screen without calling confirm.
                killMyself();
                break;
            case R.id.toolbar_tv_right:
                mPresenter.confirm();
                break;
            case R.id.tv_local_music_btn:
                // true stands for the local music tab and false for the user works tab, in both
                // refreshData and setTabBg.
                mPresenter.refreshData(true);
                setTabBg(true);
                break;
            case R.id.tv_user_works_btn:
                mPresenter.refreshData(false);
                setTabBg(false);
                break;
        }
    }

    @Override
    public void setSelectNumber(int selectNumber) {
        // For 3 the label reads 已选中3项; zero or negative counts are formatted the same way.
        String number = "已选中" + selectNumber + "项";
        tvSelectNumber.setText(number);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectAudioComponent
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
        return R.layout.activity_select_audio;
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
