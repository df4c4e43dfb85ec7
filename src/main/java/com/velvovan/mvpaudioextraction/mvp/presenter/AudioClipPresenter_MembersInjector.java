/*
 * Fills the four framework fields of an AudioClipPresenter, namely the RxErrorHandler,
 * Application, ImageLoader and AppManager, by assigning them directly, with each value taken from
 * a Provider. The injector holds one Provider per field, and create builds an injector from them.
 * injectMembers asks each Provider for a value and hands it to the matching static inject method.
 * Those static methods can also be called on their own, without an injector instance.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * Keeps only the Provider references, so values are fetched on each injectMembers call rather than
 * when the injector is built.
 */
public final class AudioClipPresenter_MembersInjector implements MembersInjector<AudioClipPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AudioClipPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                              Provider<Application> mApplicationProvider,
                                              Provider<ImageLoader> mImageLoaderProvider,
                                              Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<AudioClipPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                 Provider<Application> mApplicationProvider,
                                                 Provider<ImageLoader> mImageLoaderProvider,
                                                 Provider<AppManager> mAppManagerProvider) {
        return new AudioClipPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }


    @Override
    public void injectMembers(AudioClipPresenter instance) {
        // Calls each Provider's get once per call, in this fixed order: error handler,
        // application, image loader, app manager. Whether repeated calls give the same object
        // depends on the Provider.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }


    /**
     * Each static inject method writes one field of the given presenter and returns nothing. They
     * are usable from other generated code that builds the presenter itself.
     */
    public static void injectMErrorHandler(AudioClipPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(AudioClipPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(AudioClipPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(AudioClipPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
