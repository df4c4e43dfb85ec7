/*
 * Builds AudioConnectPresenter instances for dependency injection. Each get call asks the model
 * and view Providers for values and passes them to the constructor through newInstance. It then
 * sets the error handler, application, image loader and app manager fields using the static inject
 * methods of AudioConnectPresenter_MembersInjector. Every get returns a new presenter and calls
 * each of the six Providers once.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioConnectContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class AudioConnectPresenter_Factory implements Factory<AudioConnectPresenter> {
    private final Provider<AudioConnectContract.Model> modelProvider;
    private final Provider<AudioConnectContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AudioConnectPresenter_Factory(Provider<AudioConnectContract.Model> modelProvider, Provider<AudioConnectContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AudioConnectPresenter get() {
        // Constructor arguments come first; the four field injections follow, so those fields are
        // unset while the constructor runs.
        AudioConnectPresenter presenter = newInstance(modelProvider.get(), rootViewProvider.get());
        AudioConnectPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        AudioConnectPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        AudioConnectPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        AudioConnectPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    /**
     * Only stores the six Providers. No Provider is called until get.
     */
    public static AudioConnectPresenter_Factory create(Provider<AudioConnectContract.Model> modelProvider, Provider<AudioConnectContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AudioConnectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Plain constructor call with no field injection; callers using it must set the four fields
     * themselves.
     */
    public static AudioConnectPresenter newInstance(AudioConnectContract.Model model, AudioConnectContract.View rootView) {
        return new AudioConnectPresenter(model, rootView);
    }
}
