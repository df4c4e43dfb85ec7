package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioConnectContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AudioConnectPresenter through its two-argument constructor, then sets the four framework
 * fields one by one.
 */
public final class AudioConnectPresenter_Factory implements b_2<AudioConnectPresenter> {
    private final a_2<AudioConnectContract.Model> modelProvider;
    private final a_2<AudioConnectContract.View> rootViewProvider;
    private final a_2<RxErrorHandler> mErrorHandlerProvider;
    private final a_2<Application> mApplicationProvider;
    private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;
    private final a_2<f> mAppManagerProvider;

    public AudioConnectPresenter_Factory(a_2<AudioConnectContract.Model> modelProvider, a_2<AudioConnectContract.View> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AudioConnectPresenter get() {
        // Only the model and view reach the constructor. The other fields are assigned afterwards,
        // so the constructor must not read them.
        AudioConnectPresenter presenter = newInstance(modelProvider.get(), rootViewProvider.get());
        // Uses AudioConnectPresenter_MembersInjector's static setters, so fields get the same
        // assignment order as member injection.
        AudioConnectPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        AudioConnectPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        AudioConnectPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        AudioConnectPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    /**
     * Static creation hook. No provider is read until get is called.
     */
    public static AudioConnectPresenter_Factory create(a_2<AudioConnectContract.Model> modelProvider, a_2<AudioConnectContract.View> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
        return new AudioConnectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Plain construction with no field injection.
     */
    public static AudioConnectPresenter newInstance(AudioConnectContract.Model model, AudioConnectContract.View rootView) {
        return new AudioConnectPresenter(model, rootView);
    }
}
