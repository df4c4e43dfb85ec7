package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.PurchaseVipRecordContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PurchaseVipRecordPresenter from the model and view, then fills the four injected fields.
 * The order matches PurchaseVipRecordPresenter_MembersInjector.injectMembers.
 */
public final class PurchaseVipRecordPresenter_Factory implements b_2<PurchaseVipRecordPresenter> {
  private final a_2<PurchaseVipRecordContract.Model> modelProvider;

  private final a_2<PurchaseVipRecordContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public PurchaseVipRecordPresenter_Factory(
      a_2<PurchaseVipRecordContract.Model> modelProvider,
      a_2<PurchaseVipRecordContract.View> rootViewProvider,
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
  public PurchaseVipRecordPresenter get() {
    // Each get() makes a new presenter and queries every provider exactly once.
    PurchaseVipRecordPresenter instance = new PurchaseVipRecordPresenter(modelProvider.get(), rootViewProvider.get());
    PurchaseVipRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchaseVipRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PurchaseVipRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PurchaseVipRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is queried until get() is called.
   */
  public static PurchaseVipRecordPresenter_Factory create(
      a_2<PurchaseVipRecordContract.Model> modelProvider,
      a_2<PurchaseVipRecordContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    return new PurchaseVipRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null.
   */
  public static PurchaseVipRecordPresenter newInstance(
      PurchaseVipRecordContract.Model model, PurchaseVipRecordContract.View rootView) {
    return new PurchaseVipRecordPresenter(model, rootView);
  }
}
