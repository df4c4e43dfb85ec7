/*
 * Builds MaterialBankPresenter instances. get runs the constructor with the model and view from
 * their providers. It then assigns the error handler, application, image loader and app manager
 * through the static setters of MaterialBankPresenter_MembersInjector. Each provider is read once
 * per get call. create only stores the six providers, and newInstance only calls the constructor.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class MaterialBankPresenter_Factory implements Factory<MaterialBankPresenter> {
    /**
     * Providers for the two constructor arguments; the four after them are used for field
     * assignment once the instance exists.
     */
    private final Provider<MaterialBankContract.Model> modelProvider;

    private final Provider<MaterialBankContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public MaterialBankPresenter_Factory(
            Provider<MaterialBankContract.Model> modelProvider,
            Provider<MaterialBankContract.View> rootViewProvider,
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
    public MaterialBankPresenter get() {
        // Construction comes first because the setters write into an existing instance. get
        // assigns mErrorHandler before returning, so it is in place before the view can call init
        // and reach reqMusics.
        MaterialBankPresenter materialBankPresenter = new MaterialBankPresenter(modelProvider.get(), rootViewProvider.get());
        MaterialBankPresenter_MembersInjector.injectMErrorHandler(materialBankPresenter, mErrorHandlerProvider.get());
        MaterialBankPresenter_MembersInjector.injectMApplication(materialBankPresenter, mApplicationProvider.get());
        MaterialBankPresenter_MembersInjector.injectMImageLoader(materialBankPresenter, mImageLoaderProvider.get());
        MaterialBankPresenter_MembersInjector.injectMAppManager(materialBankPresenter, mAppManagerProvider.get());
        return materialBankPresenter;
    }

    /**
     * Takes the providers in constructor order and reads none of them until get is called.
     */
    public static MaterialBankPresenter_Factory create(
            Provider<MaterialBankContract.Model> modelProvider,
            Provider<MaterialBankContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MaterialBankPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * A presenter built this way has all four injected fields null, including the error handler
     * that reqMusics passes to its subscriber.
     */
    public static MaterialBankPresenter newInstance(MaterialBankContract.Model model, MaterialBankContract.View rootView) {
        return new MaterialBankPresenter(model, rootView);
    }
}
