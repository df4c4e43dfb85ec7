/*
 * Lists the current user's works of one type code with selectable rows and deletes the selected
 * ones. init must come first: it fixes the type code, loads the list from the model and wires the
 * adapter, whose click callback keeps the selection and the select-all state in step with the
 * view. selectAll toggles every row, and delSelect removes the selection through the model, then
 * reloads the list for the same user and type.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.DelUserWorksOrRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.DelWorksAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Description:     删除用户作品 或 录音
 * ================================================
 */
public class DelUserWorksOrRecordersPresenter extends BasePresenter<DelUserWorksOrRecordersContract.Model, DelUserWorksOrRecordersContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * User id read once in loadRecyclerView and reused by refreshData.
     */
    private String mUserId;
    private int mTypeCode;
    private List<UserWork> mUserWorkList;
    private DelWorksAdapter mAdapter;
    /**
     * True when the selection covers the whole list; set both by row clicks and by selectAll.
     */
    private boolean isSelectAll;
    private List<UserWork> mSelectWorkList;

    public DelUserWorksOrRecordersPresenter(DelUserWorksOrRecordersContract.Model model, DelUserWorksOrRecordersContract.View rootView) {
        super(model, rootView);

    }

    public void init(RecyclerView recyclerView, int typeCode) {
        mTypeCode = typeCode;
        loadRecyclerView(recyclerView);
    }

    /**
     * 加载列表
     *
     * @param recyclerView
     */
    private void loadRecyclerView(RecyclerView recyclerView) {
        mUserId = SPUtils.getUserId();
        mUserWorkList = mModel.getWorkByTypeCode(mUserId, mTypeCode);
        mAdapter = new DelWorksAdapter(mUserWorkList, mTypeCode);
        recyclerView.setLayoutManager(new LinearLayoutManager(mRootView.getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        // The adapter passes its whole selected list on each click; for example, with 3 works and
        // 3 selected, isSelectAll becomes true, and unselecting one makes it false with a count of
        // 2.
        mAdapter.setOnItemClick((work, selectWorkList, position) -> {
            mSelectWorkList = selectWorkList;
            isSelectAll = mSelectWorkList.size() == mUserWorkList.size();
            mRootView.isSelect(isSelectAll);
            mRootView.setSelectNumber(mSelectWorkList.size());
        });
    }

    //删除数据，并刷新列表
    public void delSelect() {
        // With nothing selected, including before any click, only a toast is shown and the list
        // stays unchanged.
        if (mSelectWorkList != null && mSelectWorkList.size() > 0) {
            mModel.delWorks(mSelectWorkList);
            refreshData();
        } else {
            setToast("您尚未选中");
        }
    }

    //全选
    public void selectAll() {
        // An empty or not yet loaded list makes this a no-op, so the flag does not toggle.
        if (mUserWorkList != null && mUserWorkList.size() > 0) {
            // Toggles the flag; the adapter returns what is then selected, all or none.
            isSelectAll = !isSelectAll;
            mSelectWorkList = mAdapter.setAllSelect(isSelectAll);
            mRootView.isSelect(isSelectAll);
            // When deselecting, the count shown is 0 whatever list the adapter returned.
            mRootView.setSelectNumber(isSelectAll ? mSelectWorkList.size() : 0);
        }

    }

    private void setToast(String msg) {
        RxToast.showToast(mRootView.getActivity(), msg, false);
    }

    //刷新数据列表
    private void refreshData() {
        // Reloads from the model instead of removing rows locally, so the list matches what
        // delWorks left stored.
        mUserWorkList = mModel.getWorkByTypeCode(mUserId, mTypeCode);
        mAdapter.refreshData(mUserWorkList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mUserWorkList = null;
        this.mAdapter = null;
        mUserId = null;
        mSelectWorkList = null;
    }
}
