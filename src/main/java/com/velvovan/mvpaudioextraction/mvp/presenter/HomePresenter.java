/*
 * Presenter for the home screen that opens other screens through ARouter, optionally after asking
 * for runtime permissions first. checkPermissions uses the RxPermissions instance that init builds
 * from the view's fragment, so init must run before any check that requests permissions. On grant,
 * control goes to toActivity; on refusal, a popup anchored to the given view shows desc. onDestroy
 * drops every held reference, including rxPermissions.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.mvp.contract.HomeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    private RxPermissions rxPermissions;

    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    //检查权限
    @SuppressLint("CheckResult")
    public void checkPermissions(View anchorView, String desc, String path, String params, boolean isRadio, String... permissions) {
        if (desc == null || permissions == null) {
            toActivity(path, params, isRadio);
        } else {
            rxPermissions.request(permissions)
                    .subscribe(granted -> {
                        if (granted) {
                            toActivity(path, params, isRadio);
                        } else {
                            EasyPopupUtil.showNotPermissionsDialog(mRootView.getActivity(), anchorView, desc);
                        }
                    });
        }
    }

    public void init() {
        // The instance is bound to the view's fragment, so the view must be able to return it when
        // init is called.
        rxPermissions = new RxPermissions(mRootView.getFragment());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        rxPermissions = null;
    }

    public void toActivity(String path, String params, boolean isRadio) {
        // With null params the isRadio flag is not sent at all, so the target screen only gets
        // extras when params is present.
        if (params != null) {
            Postcard postcard = ARouter.getInstance().build(path);
            postcard.withString("toActivity", params);
            postcard.withBoolean("isRadio", isRadio);
            postcard.navigation();
        } else {
            ARouter.getInstance().build(path)
                    .navigation();
        }
    }
}
