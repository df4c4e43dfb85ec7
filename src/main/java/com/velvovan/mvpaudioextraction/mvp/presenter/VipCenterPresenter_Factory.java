package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.VipCenterContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a VipCenterPresenter in two steps. The model and view go through the constructor. The
 * other four fields are then set through the members injector.
 */
public final class VipCenterPresenter_Factory implements b_2<VipCenterPresenter> {
  private final a_2<VipCenterContract.Model> modelProvider;

  private final a_2<VipCenterContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public VipCenterPresenter_Factory(
      a_2<VipCenterContract.Model> modelProvider,
      a_2<VipCenterContract.View> rootViewProvider,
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
  public VipCenterPresenter get() {
    // Every provider is queried again on each get(), so each call yields a new presenter with
    // freshly provided dependencies.
    VipCenterPresenter instance = new VipCenterPresenter(modelProvider.get(), rootViewProvider.get());
    VipCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VipCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VipCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VipCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public static VipCenterPresenter_Factory create(a_2<VipCenterContract.Model> modelProvider,
      a_2<VipCenterContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
    return new VipCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection. The error handler, application, image loader and app manager fields
   * stay null, and requestVipPrice passes that null error handler to its subscriber.
   */
  public static VipCenterPresenter newInstance(VipCenterContract.Model model,
      VipCenterContract.View rootView) {
    return new VipCenterPresenter(model, rootView);
  }
}
