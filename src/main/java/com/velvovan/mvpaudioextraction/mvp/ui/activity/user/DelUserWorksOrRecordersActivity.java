/*
 * Lets the user pick and delete their own works or recordings from a list. The MVPArms base class
 * drives it: setupActivityComponent injects mPresenter, initView names the layout, and initData
 * configures the screen. initData reads workTypeCode from the intent, sets the bar texts and hands
 * the RecyclerView and type to the presenter. It then shows a zero count. The presenter manages
 * the list and can report back through setSelectNumber and isSelect to refresh the count and the
 * select-all label. Clicks on back, select-all and delete reach onViewClick through the companion
 * view binding.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
import com.velvovan.mvpaudioextraction.di.component.DaggerDelUserWorksOrRecordersComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.DelUserWorksOrRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.presenter.DelUserWorksOrRecordersPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 删除个人作品/录音
 */
public class DelUserWorksOrRecordersActivity
        extends BaseActivity<DelUserWorksOrRecordersPresenter> implements DelUserWorksOrRecordersContract.View {
    @BindView(R.id.toolbar_title)
    TextView tvBarTitle;

    @BindView(R.id.toolbar_tv_right)
    TextView tvBarRight;

    @BindView(R.id.rv_del_user_works)
    RecyclerView rvUserWorks;

    @BindView(R.id.tv_select_number)
    TextView tvSelectNumber;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);

        // A missing extra falls back to the works type, so the screen then deletes works.
        int workTypeCode = getIntent().getIntExtra("workTypeCode", UserWork.TYPE_CODE_WORK);

        setBar(workTypeCode);

        // Relies on mPresenter already being injected by setupActivityComponent; the presenter
        // takes over filling and selecting the list.
        mPresenter.init(rvUserWorks, workTypeCode);

        // The count starts at zero before the user selects anything.
        setSelectNumber(0);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class uses this id as the content view, so the bound views exist before
        // initData runs.
        return R.layout.activity_del_user_works_or_recorders;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component takes the app-wide component and this view; inject fills mPresenter
        // through the members injector.
        DaggerDelUserWorksOrRecordersComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before it is shown as a snackbar.
     */
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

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
    public void setSelectNumber(int number) {
        // For example, number 3 gives "已选择3项".
        String msg = "已选择" + number + "项";

        tvSelectNumber.setText(msg);
    }

    @Override
    public void isSelect(boolean select) {
        // true shows "取消全选" (deselect all) and false shows "全选", so the right bar text reflects
        // the current selection state.
        String msg = select ? "取消全选" : "全选";
        tvBarRight.setText(msg);
    }

    /**
     * 设置bar
     *
     * @param workTypeCode
     */
    private void setBar(int workTypeCode) {
        // 作品
        if (workTypeCode == UserWork.TYPE_CODE_WORK) {
            tvBarTitle.setText("删除作品");
        }

        // 录音
        if (workTypeCode == UserWork.TYPE_CODE_RECORDER) {
            tvBarTitle.setText("删除录音");
        }

        // The right bar text always starts as select-all, matching the zero count set in initData.
        tvBarRight.setText("全选");
    }

    /**
     * These three ids are the click targets wired in the view binding; each one reaches this
     * method.
     */
    @OnClick({R.id.toolbar_back, R.id.ll_del_select_btn, R.id.toolbar_tv_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                killMyself();
                break;

            case R.id.toolbar_tv_right:
                // The presenter decides whether this selects or clears all, and can update the
                // label through isSelect.
                mPresenter.selectAll();
                break;

            // 删除已选
            case R.id.ll_del_select_btn:
                mPresenter.delSelect();
                break;
        }
    }
}
