package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates MaterialBankPresenter instances from six providers. Each get() returns a new presenter
 * built with the model and view, and then the four remaining fields are set.
 */
public final class MaterialBankPresenter_Factory implements b_2<MaterialBankPresenter> {
    private final a_2<MaterialBankContract.Model> modelProvider;

    private final a_2<MaterialBankContract.View> rootViewProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<Application> mApplicationProvider;

    private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

    private final a_2<f> mAppManagerProvider;

    public MaterialBankPresenter_Factory(
            a_2<MaterialBankContract.Model> modelProvider,
            a_2<MaterialBankContract.View> rootViewProvider,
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
    public MaterialBankPresenter get() {
        // The injected fields are filled only after the constructor returns, so the
        // MaterialBankPresenter constructor must not use them.
        MaterialBankPresenter materialBankPresenter = new MaterialBankPresenter(modelProvider.get(), rootViewProvider.get());
        MaterialBankPresenter_MembersInjector.injectMErrorHandler(materialBankPresenter, mErrorHandlerProvider.get());
        MaterialBankPresenter_MembersInjector.injectMApplication(materialBankPresenter, mApplicationProvider.get());
        MaterialBankPresenter_MembersInjector.injectMImageLoader(materialBankPresenter, mImageLoaderProvider.get());
        MaterialBankPresenter_MembersInjector.injectMAppManager(materialBankPresenter, mAppManagerProvider.get());
        return materialBankPresenter;
    }

    /**
     * Only stores the providers. No presenter is created until get() is called.
     */
    public static MaterialBankPresenter_Factory create(
            a_2<MaterialBankContract.Model> modelProvider,
            a_2<MaterialBankContract.View> rootViewProvider,
            a_2<RxErrorHandler> mErrorHandlerProvider,
            a_2<Application> mApplicationProvider,
            a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
            a_2<f> mAppManagerProvider) {
        return new MaterialBankPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter without the injected fields. mErrorHandler stays null, and reqMusics
     * passes it to its subscriber.
     */
    public static MaterialBankPresenter newInstance(MaterialBankContract.Model model, MaterialBankContract.View rootView) {
        return new MaterialBankPresenter(model, rootView);
    }
}
