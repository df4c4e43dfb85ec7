/*
 * Builds MainPresenter instances for the dependency graph. Each get call constructs a presenter
 * from the model and view providers. It then fills the four remaining fields through the static
 * setters of MainPresenter_MembersInjector, reading each provider once per call. create wraps six
 * providers into a factory, while newInstance only runs the constructor.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.MainContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
    /**
     * Providers for the two constructor arguments; the other four feed field assignment after
     * construction.
     */
    private final Provider<MainContract.Model> modelProvider;

    private final Provider<MainContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public MainPresenter_Factory(
            Provider<MainContract.Model> modelProvider,
            Provider<MainContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MainPresenter get() {
        // The constructor has to run first, since the injector setters write into an existing
        // instance; the four assignments that follow each set a separate field.
        MainPresenter mainPresenter = new MainPresenter(modelProvider.get(), rootViewProvider.get());
        MainPresenter_MembersInjector.injectMErrorHandler(mainPresenter, mErrorHandlerProvider.get());
        MainPresenter_MembersInjector.injectMApplication(mainPresenter, mApplicationProvider.get());
        MainPresenter_MembersInjector.injectMImageLoader(mainPresenter, mImageLoaderProvider.get());
        MainPresenter_MembersInjector.injectMAppManager(mainPresenter, mAppManagerProvider.get());
        return mainPresenter;
    }

    /**
     * Static entry point that takes the providers in the same order as the constructor and stores
     * them without calling any of them.
     */
    public static MainPresenter_Factory create(
            Provider<MainContract.Model> modelProvider,
            Provider<MainContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter without the error handler, application, image loader or app manager, so
     * those fields stay null until something assigns them.
     */
    public static MainPresenter newInstance(MainContract.Model model, MainContract.View rootView) {
        return new MainPresenter(model, rootView);
    }
}
