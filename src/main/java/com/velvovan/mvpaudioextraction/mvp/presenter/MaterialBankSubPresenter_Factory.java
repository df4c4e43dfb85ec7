package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankSubContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter through its constructor, then fills its four injected fields through the
 * static setters of MaterialBankSubPresenter_MembersInjector.
 */
public final class MaterialBankSubPresenter_Factory implements b_2<MaterialBankSubPresenter> {
  private final a_2<MaterialBankSubContract.Model> modelProvider;

  private final a_2<MaterialBankSubContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public MaterialBankSubPresenter_Factory(
      a_2<MaterialBankSubContract.Model> modelProvider,
      a_2<MaterialBankSubContract.View> rootViewProvider,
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
  public MaterialBankSubPresenter get() {
    // Each get() builds a new presenter and reads every provider once.
    MaterialBankSubPresenter instance =
        new MaterialBankSubPresenter(
            modelProvider.get(), rootViewProvider.get());
    MaterialBankSubPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MaterialBankSubPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MaterialBankSubPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MaterialBankSubPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static MaterialBankSubPresenter_Factory create(
      a_2<MaterialBankSubContract.Model> modelProvider,
      a_2<MaterialBankSubContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    return new MaterialBankSubPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This only calls the constructor. The error handler, application, image loader and app manager
   * fields stay null unless they are injected afterwards.
   */
  public static MaterialBankSubPresenter newInstance(
      MaterialBankSubContract.Model model, MaterialBankSubContract.View rootView) {
    return new MaterialBankSubPresenter(model, rootView);
  }
}
