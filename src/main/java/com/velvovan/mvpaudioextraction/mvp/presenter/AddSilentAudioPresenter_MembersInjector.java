package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four default-access fields of an existing AddSilentAudioPresenter, so it has to live in
 * the same package.
 */
public final class AddSilentAudioPresenter_MembersInjector implements b_2<AddSilentAudioPresenter> {
    private final a_2<RxErrorHandler> mErrorHandlerProvider;
    private final a_2<Application> mApplicationProvider;
    private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;
    private final a_2<f> mAppManagerProvider;

    public AddSilentAudioPresenter_MembersInjector(a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static b_2<AddSilentAudioPresenter> create(a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
        return new AddSilentAudioPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(AddSilentAudioPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Static setters used by the factory without an injector instance. They assign the given value
     * unchanged, null included.
     */
    public static void injectMErrorHandler(AddSilentAudioPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(AddSilentAudioPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(AddSilentAudioPresenter instance, com.jess.arms.b.e.b_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(AddSilentAudioPresenter instance, f mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
