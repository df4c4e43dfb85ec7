package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.MainContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates MainPresenter instances from six providers. Each get() builds a new presenter: the
 * constructor takes the model and view, then the four remaining fields are set.
 */
public final class MainPresenter_Factory implements b_2<MainPresenter> {
    private final a_2<MainContract.Model> modelProvider;

    private final a_2<MainContract.View> rootViewProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<Application> mApplicationProvider;

    private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

    private final a_2<f> mAppManagerProvider;

    public MainPresenter_Factory(
            a_2<MainContract.Model> modelProvider,
            a_2<MainContract.View> rootViewProvider,
            a_2<RxErrorHandler> mErrorHandlerProvider,
            a_2<Application> mApplicationProvider,
            a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
            a_2<f> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MainPresenter get() {
        // The four fields are filled after the constructor returns, so they are still null inside
        // the MainPresenter constructor.
        MainPresenter mainPresenter = new MainPresenter(modelProvider.get(), rootViewProvider.get());
        MainPresenter_MembersInjector.injectMErrorHandler(mainPresenter, mErrorHandlerProvider.get());
        MainPresenter_MembersInjector.injectMApplication(mainPresenter, mApplicationProvider.get());
        MainPresenter_MembersInjector.injectMImageLoader(mainPresenter, mImageLoaderProvider.get());
        MainPresenter_MembersInjector.injectMAppManager(mainPresenter, mAppManagerProvider.get());
        return mainPresenter;
    }

    public static MainPresenter_Factory create(
            a_2<MainContract.Model> modelProvider,
            a_2<MainContract.View> rootViewProvider,
            a_2<RxErrorHandler> mErrorHandlerProvider,
            a_2<Application> mApplicationProvider,
            a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
            a_2<f> mAppManagerProvider) {
        return new MainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter without setting the four injected fields. They stay null unless they are
     * set afterwards.
     */
    public static MainPresenter newInstance(MainContract.Model model, MainContract.View rootView) {
        return new MainPresenter(model, rootView);
    }
}
