/*
 * Lets the user pick recordings from their saved list and hands the chosen ones back through a
 * shared temporary list. init calls loadRv, which reads the stored user id, asks the model for
 * that user's recordings and wires an adapter. The adapter's click callback replaces
 * mSelectRecorderList and updates the count the view shows. searchRecorders passes text to the
 * adapter's filter. confirmAdd either stores the selection in AppLifecyclesImpl and closes the
 * view or shows a prompt. The adapter and lists are created in init and cleared in onDestroy, so
 * init must run before searchRecorders or any click.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.app.AppLifecyclesImpl;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.AddRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.SelectRecordersAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AddRecordersPresenter extends BasePresenter<AddRecordersContract.Model, AddRecordersContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    private List<UserWork> mRecorderList; // 所有的录音
    private String mUserId;
    private List<UserWork> mSelectRecorderList; // 选中的录音
    private SelectRecordersAdapter mAdapter;

    public AddRecordersPresenter(AddRecordersContract.Model model, AddRecordersContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载RV
     * @param rv
     */
    private void loadRv(RecyclerView rv) {
        mUserId = SPUtils.getUserId();
        mRecorderList = mModel.getAllRecorder(mUserId);
        mAdapter = new SelectRecordersAdapter(mRecorderList);
        rv.setLayoutManager(new LinearLayoutManager(mRootView.getActivity(), RecyclerView.VERTICAL, false));
        rv.setAdapter(mAdapter);
        // The callback receives the adapter's whole selection list, not a single item, so the
        // field is replaced on every click rather than appended to, and its size is the number the
        // view displays.
        mAdapter.setOnItemClick((UserWorks, position) -> {
            mSelectRecorderList = UserWorks;
            mRootView.setSelectNumber(UserWorks.size());
        });
    }

    /**
     * 确定添加
     */
    public void confirmAdd() {
        // The field stays null until the first click callback, and an empty list can also arrive;
        // both cases fall through to the prompt instead of passing an empty selection on.
        if (mSelectRecorderList != null && mSelectRecorderList.size() > 0) {
            AppLifecyclesImpl.setTempAudioList(mSelectRecorderList); // 将选中的音频数据保存到临时列表中
            mRootView.killMyself();
        } else {
            // 显示未选中
            RxToast.showToast(mRootView.getActivity(), "请选择录音", false);
        }
    }

    /**
     * 初始化
     * @param rv
     */
    public void init(RecyclerView rv) {
        // 加载RV
        loadRv(rv);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        mUserId = null;
        mSelectRecorderList = null;
        mRecorderList = null;
        mAdapter = null;
    }

    /**
     * Android's Filter runs the filtering off the calling thread and publishes results later.
     * mAdapter is only set by init and is cleared again in onDestroy.
     */
    public void searchRecorders(String word) {
        mAdapter.getFilter().filter(word);
    }
}
