package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four framework fields on an AudioClipPresenter that already exists. Each field is read
 * from its provider when injectMembers runs.
 */
public final class AudioClipPresenter_MembersInjector implements b_2<AudioClipPresenter> {
    private final a_2<RxErrorHandler> mErrorHandlerProvider;
    private final a_2<Application> mApplicationProvider;
    private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;
    private final a_2<f> mAppManagerProvider;

    public AudioClipPresenter_MembersInjector(a_2<RxErrorHandler> mErrorHandlerProvider,
                                              a_2<Application> mApplicationProvider,
                                              a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
                                              a_2<f> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Static entry point. The returned injector only keeps the providers and reads none of them
     * until injectMembers is called.
     */
    public static b_2<AudioClipPresenter> create(a_2<RxErrorHandler> mErrorHandlerProvider,
                                                 a_2<Application> mApplicationProvider,
                                                 a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
                                                 a_2<f> mAppManagerProvider) {
        return new AudioClipPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }


    @Override
    public void injectMembers(AudioClipPresenter instance) {
        // Fields are assigned in this fixed order, with one provider get per field per call.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }


    /**
     * The static setters write package-visible fields directly, so the presenter has to stay in
     * this package.
     */
    public static void injectMErrorHandler(AudioClipPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(AudioClipPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(AudioClipPresenter instance, com.jess.arms.b.e.b_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(AudioClipPresenter instance, f mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
