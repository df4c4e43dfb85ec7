/*
 * Loads VIP price options for a screen and shows them in a two-column grid, where tapping an
 * option opens a payment popup. init starts the request. The request first checks network
 * availability and sets the view's multi-state value, then fetches prices off the main thread and
 * sets the state again from the result. The four fields are set by
 * VipCenterPresenter_MembersInjector, and the price subscriber needs mErrorHandler to be injected
 * before init runs.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.app.utils.ListUtils;
import com.velvovan.mvpaudioextraction.app.utils.NetworkUtils;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.velvovan.mvpaudioextraction.mvp.contract.VipCenterContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.VipPriceResp;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.PriceAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import com.zyyoona7.popup.EasyPopup;

public class VipCenterPresenter extends BasePresenter<VipCenterContract.Model, VipCenterContract.View> {
    /**
     * Set by VipCenterPresenter_MembersInjector. mErrorHandler is passed to the price subscriber;
     * the other three are only cleared in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public VipCenterPresenter(VipCenterContract.Model model, VipCenterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void init(RecyclerView recyclerView) {
        requestVipPrice(recyclerView);
    }

    /**
     * With no network the request is never made and the view gets state 1; otherwise state 3 is
     * set before the call. Both branches call initStatusBar with the same arguments.
     */
    private void requestVipPrice(RecyclerView recyclerView) {

        if (!NetworkUtils.isNetworkEnabled(mRootView.getActivity())) {
            StatusBarUtil.initStatusBar(mRootView.getActivity(), -1, true);
            mRootView.setMultiStateView(1);
            return;
        } else {
            StatusBarUtil.initStatusBar(mRootView.getActivity(), -1, true);
            mRootView.setMultiStateView(3);
        }

        // The request is subscribed on the io scheduler. RetryWithDelay(3, 2) resubscribes after
        // an error up to 3 times, pausing 2 seconds each time. The later subscribeOn moves
        // doOnSubscribe to the main thread, so showLoading runs on the UI thread. Results are
        // observed on the main thread, and bindToLifecycle disposes the stream with the view's
        // lifecycle.
        mModel
                .requestVipPrice()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipPriceResp>(mErrorHandler) {
                    @Override
                    public void onNext(VipPriceResp vipPriceResp) {
                        // A null response, or a null or empty price list, gives state 2; otherwise
                        // state 0 is set and the list is displayed.
                        if (vipPriceResp == null || !ListUtils.isNotNullOrZeroSize(vipPriceResp.getVipPriceList())) {
                            mRootView.setMultiStateView(2);
                        } else {
                            mRootView.setMultiStateView(0);

                            List<VipPriceResp.ListBean> list = vipPriceResp.getVipPriceList();

                            if (list == null || list.size() <= 0) {
                                mRootView.setMultiStateView(2);
                            } else {
                                loadPriceList(recyclerView, list);
                            }
                        }
                    }

                    // Reached once the retries are used up. super.onError passes the throwable to
                    // mErrorHandler's handling, then state 1 is set.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setMultiStateView(1);
                    }
                });

    }

    /**
     * A new PriceAdapter is attached for each successful response. On a click, the item is read
     * back from the adapter's current data at position i and passed to the popup.
     */
    private void loadPriceList(RecyclerView recyclerView, List<VipPriceResp.ListBean> list) {

        PriceAdapter priceAdapter = new PriceAdapter(list);

        recyclerView.setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 2, RecyclerView.VERTICAL, false));
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(priceAdapter);

        priceAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            VipPriceResp.ListBean listBean = (VipPriceResp.ListBean) baseQuickAdapter.getData().get(i);
            showPayDialog(view, listBean);
        });
    }

    /**
     * The popup is built from dialog_pay and shown with gravity 17 and no offset, relative to the
     * clicked view. Both payment buttons only dismiss the popup and show a toast containing the
     * item's price; the cancel button only dismisses it.
     */
    private void showPayDialog(View view, VipPriceResp.ListBean listBean) {
        EasyPopup easyPopup = EasyPopupUtil.getEasyPopup(mRootView.getActivity(), R.layout.dialog_pay, -1);
        easyPopup.showAtLocation(view, 17, 0, 0);
        easyPopup.findViewById(R.id.iv_wx_btn).setOnClickListener(view1 -> {
            easyPopup.dismiss();
            RxToast.showToast(mRootView.getActivity(), "支付" + listBean.getPrice(), false);
        });
        easyPopup.findViewById(R.id.iv_zfb_btn).setOnClickListener(view1 -> {
            easyPopup.dismiss();
            RxToast.showToast(mRootView.getActivity(), "支付" + listBean.getPrice(), false);
        });
        easyPopup.findViewById(R.id.iv_cancel_pay_btn).setOnClickListener(view1 -> easyPopup.dismiss());
    }
}
