package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four package-private fields of MaterialBankPresenter. Those fields must stay visible
 * within the package, or these assignments will not compile.
 */
public final class MaterialBankPresenter_MembersInjector implements b_2<MaterialBankPresenter> {
    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<Application> mApplicationProvider;

    private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

    private final a_2<f> mAppManagerProvider;

    public MaterialBankPresenter_MembersInjector(a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public void injectMembers(MaterialBankPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static b_2<MaterialBankPresenter> create(a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
        return new MaterialBankPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * These static setters are also used by MaterialBankPresenter_Factory.get(), so both classes
     * must match the presenter's field names.
     */
    public static void injectMErrorHandler(MaterialBankPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(MaterialBankPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(MaterialBankPresenter instance, com.jess.arms.b.e.b_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MaterialBankPresenter instance, f mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
