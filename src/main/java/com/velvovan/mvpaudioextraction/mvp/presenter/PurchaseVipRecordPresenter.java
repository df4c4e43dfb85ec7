/*
 * Shows the signed-in user's VIP purchase history in a RecyclerView supplied by the view. init
 * reads the stored user id. With no id it routes to the login screen and closes the view; with an
 * id it calls requestHistoryVipPrice. That method checks the network, runs the model's request off
 * the main thread with retries, and passes the result's data list to loadPurchaseVipRecord, which
 * binds a new adapter.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.ListUtils;
import com.velvovan.mvpaudioextraction.app.utils.NetworkUtils;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.PurchaseVipRecordContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.VipPriceResp;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.PurchaseVipRecordAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseVipRecordPresenter extends BasePresenter<PurchaseVipRecordContract.Model, PurchaseVipRecordContract.View> {
    /**
     * Package-private so PurchaseVipRecordPresenter_MembersInjector can set it; mErrorHandler must
     * be set before init, because the request's subscriber is built with it.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public PurchaseVipRecordPresenter(PurchaseVipRecordContract.Model model, PurchaseVipRecordContract.View rootView) {
        super(model, rootView);
    }

    //吐司
    private void setToast(String toast) {
        RxToast.showToast(mRootView.getActivity(), toast, false);
    }

    /**
     * Each call installs a new adapter and a vertical, non-reversed LinearLayoutManager, replacing
     * whatever the RecyclerView showed before.
     */
    private void loadPurchaseVipRecord(RecyclerView recyclerView, List<VipPriceResp.DataBean> dataBeanList) {
        PurchaseVipRecordAdapter adapter = new PurchaseVipRecordAdapter(dataBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mRootView.getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 获取VIP购买记录
     */
    private void requestHistoryVipPrice(RecyclerView recyclerView, String userId) {
        // Without a network the request is skipped and only a toast appears; showLoading is never
        // called on this path.
        if (!NetworkUtils.isNetworkEnabled(mRootView.getActivity())) {
            setToast("网络异常");
            return;
        }
        ((PurchaseVipRecordContract.Model) mModel).requestHistoryVipPrice(userId, CommonUtils.getAppName())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipPriceResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to mErrorHandler before the toast is
                        // shown.
                        super.onError(t);
                        setToast("网络异常");
                    }

                    @Override
                    public void onNext(VipPriceResp response) {
                        // Returns early on a null response, and also when
                        // ListUtils.isNotNullOrZeroSize accepts getVipPriceList(); only otherwise
                        // is getData() handed to the adapter.
                        if (ListUtils.isNull(response)) return;
                        if (ListUtils.isNotNullOrZeroSize(response.getVipPriceList())) return;
                        List<VipPriceResp.DataBean> dataBeanList = response.getData();
                        loadPurchaseVipRecord(recyclerView, dataBeanList);
                    }
                });
    }

    public void init(RecyclerView recyclerView) {
        String userId = SPUtils.getUserId();
        // A null user id means no request is made; the login route opens and this view closes
        // itself.
        if (userId == null) {
            ARouter.getInstance().build("/ui/activity/user/LoginActivity").navigation();
            mRootView.killMyself();
            return;
        }
        requestHistoryVipPrice(recyclerView, userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
