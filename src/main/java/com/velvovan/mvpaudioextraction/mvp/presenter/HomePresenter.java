package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.b.a_2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.mvp.contract.HomeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    RxErrorHandler mErrorHandler;
    f mAppManager;
    b_2 mImageLoader;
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
                            EasyPopupUtil.showNotPermissionsDialog(((HomeContract.View) mRootView).getActivity(), anchorView, desc);
                        }
                    });
        }
    }

    public void init() {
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
        if (params != null) {
            a_2 postcard = com.alibaba.android.arouter.c.a_2.b().a(path);
            postcard.a("toActivity", params);
            postcard.a("isRadio", isRadio);
            postcard.t();
        } else {
            com.alibaba.android.arouter.c.a_2.b().a(path)
                    .t();
        }
    }
}
