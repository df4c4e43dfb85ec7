/*
 * Loads the material catalogue for the material bank screen and shows it as a horizontal title
 * strip linked to a pager of category pages. init starts reqMusics, which checks the network,
 * requests the catalogue off the main thread, and drives the view's multi-state layout through
 * loading, error, empty or content. initData filters a successful result, and initData2 matches it
 * against the user's saved materials. The first result builds both adapters, and later results
 * refresh them. checkPermission asks for storage access before opening the user's music screen.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.kennyc.view.MultiStateView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.app.utils.NetworkUtils;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ReqMaterial;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.MaterialBankVPAdapter;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.MaterialTypeAdapter;
import com.velvovan.mvpaudioextraction.mvp.ui.widget.SmoothScrollLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MaterialBankPresenter extends BasePresenter<MaterialBankContract.Model, MaterialBankContract.View> {
    /**
     * Set after construction by the members injector in this package; mErrorHandler is handed to
     * the error subscriber that reqMusics builds.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Both adapters stay null until the first successful result; reqMusics checks whether
     * mContentAdapter is null to decide between building and refreshing.
     */
    private MaterialTypeAdapter mTitleAdapter;
    private MaterialBankVPAdapter mContentAdapter;

    /**
     * Categories from the latest result that hold at least one entry; both adapters are given this
     * list, and it is replaced on each load.
     */
    private List<ReqMaterial.DataBeanX> mMaterialList;

    //记录当前选中的index
    private int mCurPosition;

    //rxpermissions动态权限是使用
    private RxPermissions rxPermissions;

    public MaterialBankPresenter(MaterialBankContract.Model model, MaterialBankContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        reqMusics();
    }

    /**
     * 将列表中已经下载的数据，设置为已下载状态
     */
    private void initData(List<ReqMaterial.DataBeanX> list) {
        // A fresh list is built on each load, so the adapters receive a new list object through
        // refreshData. Example: categories holding 2, 0 and 5 entries give a list of two, the
        // first and the third, and the first is marked selected.
        mMaterialList = new ArrayList<>();
        for (ReqMaterial.DataBeanX dataX : list) {
            List<ReqMaterial.DataBeanX.DataBean> data = dataX.getData();
            if (data != null && data.size() > 0) {
                mMaterialList.add(dataX);
            }
        }
        // If no category has entries, the list stays empty, nothing is marked selected and the
        // download check is skipped.
        if (mMaterialList.size() > 0) {
            mMaterialList.get(0).setSelect(true);
            initData2(mMaterialList);
        }
    }

    private void initData2(List<ReqMaterial.DataBeanX> list) {
        // For each saved material, the first entry in any category whose music URL equals the
        // saved URL gets the saved path and the downloaded code. The search then stops for that
        // material, so the same URL in a later category keeps its default state. Saved materials
        // with a null URL never match.
        String userId = SPUtils.getUserId();
        List<UserMaterial> userMaterials = mModel.getAllMaterial(userId);
        for (UserMaterial userMaterial : userMaterials) {
            for (ReqMaterial.DataBeanX listBean : list) {
                boolean isBreak = false;
                for (ReqMaterial.DataBeanX.DataBean musicBean : listBean.getData()) {
                    if (userMaterial.getUrl() != null && userMaterial.getUrl().equals(musicBean.getMusicUrl())) {
                        musicBean.setMusicPath(userMaterial.getPath());
                        musicBean.setDownloadStartCode(ReqMaterial.DataBeanX.DataBean.DOWNLOAD_START_CODE_2);
                        isBreak = true;
                        break;
                    }
                }
                if (isBreak) {
                    break;
                }
            }
        }
    }


    private void loadRvType() {
        mTitleAdapter = new MaterialTypeAdapter(mRootView.getActivity(), mMaterialList);
        SmoothScrollLayoutManager manager = new SmoothScrollLayoutManager(mRootView.getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        mRootView.getRvTitle().setAdapter(mTitleAdapter);
        mRootView.getRvTitle().setLayoutManager(manager);

        // Tapping a title moves the pager, and the pager's page listener then updates the
        // selection and scroll, so both paths end in the same state. The position check skips taps
        // on the title already shown.
        mTitleAdapter.setOnItemClickListener((view, pos) -> {
            if (mCurPosition != pos) {
                mCurPosition = pos;
                mRootView.getVpFragment().setCurrentItem(pos);
            }
        });
    }

    private void loadViewPage() {
        mContentAdapter = new MaterialBankVPAdapter(mRootView.getFragmentMana(), mMaterialList);
        mRootView.getVpFragment().setAdapter(mContentAdapter);
        mRootView.getVpFragment().setCurrentItem(0);
        mRootView.getVpFragment().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps mCurPosition in step with swipes, so the title click check compares
                // against the page actually shown before the strip is highlighted and scrolled to
                // match.
                mCurPosition = i;
                mTitleAdapter.setSelect(i);
                mRootView.getRvTitle().smoothScrollToPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * 请求音乐列表
     */
    private void reqMusics() {
        // With no network, the error state is shown without sending a request, the same state as a failed
        // request.
        if (!NetworkUtils.isNetworkEnabled(mRootView.getActivity())) {
            mRootView.setMultiStateView(MultiStateView.VIEW_STATE_ERROR);
            return;
        }
        // The loading state is shown while loading. A result then switches to content, or to empty for an
        // empty list.
        mRootView.setMultiStateView(MultiStateView.VIEW_STATE_LOADING);
        // The request is subscribed on the IO scheduler, and its result is handled on the main
        // thread, where the view is touched. A failed request is retried through RetryWithDelay(2,
        // 1) before onError runs, and the subscription is tied to the view's lifecycle.
        mModel.getMusics()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReqMaterial>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super passes the error to mErrorHandler; the layout then shows the error
                        // state, the same one used when there is no network.
                        super.onError(t);
                        mRootView.setMultiStateView(MultiStateView.VIEW_STATE_ERROR);
                    }

                    @Override
                    public void onNext(ReqMaterial materialBank) {
                        // A null response counts as empty, just like a null or zero-length list.
                        if (materialBank == null) {
                            mRootView.setMultiStateView(MultiStateView.VIEW_STATE_EMPTY);
                            return;
                        }
                        List<ReqMaterial.DataBeanX> list = materialBank.getData();
                        if (list == null || list.size() <= 0) {
                            mRootView.setMultiStateView(MultiStateView.VIEW_STATE_EMPTY);
                            return;
                        }
                        mRootView.setMultiStateView(MultiStateView.VIEW_STATE_CONTENT);
                        // Content is shown before the categories are filtered, so if every
                        // category is empty, the strip and pager are still built or refreshed with
                        // an empty list.
                        initData(list);
                        // The first successful load builds the title strip and the pager. Later
                        // loads pass the new list to the pager adapter and the title adapter.
                        if (mContentAdapter == null) {
                            loadRvType();
                            loadViewPage();
                        } else {
                            mContentAdapter.refreshData(mMaterialList);
                            mTitleAdapter.refreshData(mMaterialList);
                        }
                    }
                });
    }

    private void showNotPermissionsDialog(View parentView, String functionName) {
        EasyPopupUtil.showNotPermissionsDialog(mRootView.getActivity(), parentView, functionName);
    }

    @SuppressLint("CheckResult")
    public void checkPermission(View view) {
        // Created lazily on first use and kept until onDestroy, so later taps reuse the same
        // helper.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(mRootView.getActivity());
        }
        // Emits a single value: true only when both storage permissions are granted, false
        // otherwise.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        ARouter.getInstance().build("/ui/activity/user/UserMusicsActivity")
                                .navigation();
                    } else {
                        // Shows the no-permission popup anchored on the tapped view, naming the
                        // feature that needed access.
                        showNotPermissionsDialog(view, "我的音乐");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the view-bound adapters, the category list and the permission helper, along
        // with the injected fields.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        this.mTitleAdapter = null;
        this.mContentAdapter = null;

        this.mMaterialList = null;

        this.rxPermissions = null;
    }
}
