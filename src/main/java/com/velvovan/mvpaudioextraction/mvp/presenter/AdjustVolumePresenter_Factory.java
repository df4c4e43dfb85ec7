package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.AdjustVolumeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter through its two-argument constructor, then sets the four framework fields
 * through the members injector.
 */
public final class AdjustVolumePresenter_Factory implements b_2<AdjustVolumePresenter> {
  private final a_2<AdjustVolumeContract.Model> modelProvider;

  private final a_2<AdjustVolumeContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public AdjustVolumePresenter_Factory(
      a_2<AdjustVolumeContract.Model> modelProvider,
      a_2<AdjustVolumeContract.View> rootViewProvider,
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
  public AdjustVolumePresenter get() {
    // Field injection happens after construction, so the four injected fields are still null
    // inside the constructor.
    AdjustVolumePresenter instance = new AdjustVolumePresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is queried once per get(), so every presenter gets whatever its provider
    // returns at that moment.
    AdjustVolumePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdjustVolumePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdjustVolumePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AdjustVolumePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AdjustVolumePresenter_Factory create(
      a_2<AdjustVolumeContract.Model> modelProvider,
      a_2<AdjustVolumeContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    return new AdjustVolumePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection; the error handler, application, image loader and app manager all stay
   * null.
   */
  public static AdjustVolumePresenter newInstance(AdjustVolumeContract.Model model,
      AdjustVolumeContract.View rootView) {
    return new AdjustVolumePresenter(model, rootView);
  }
}
