package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.ChangeSpeedContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ChangeSpeedPresenter from six providers. The model and view go through the constructor;
 * the other four values are written into fields afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeSpeedPresenter_Factory implements b_2<ChangeSpeedPresenter> {
  private final a_2<ChangeSpeedContract.Model> modelProvider;

  private final a_2<ChangeSpeedContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public ChangeSpeedPresenter_Factory(
      a_2<ChangeSpeedContract.Model> modelProvider,
      a_2<ChangeSpeedContract.View> rootViewProvider,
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
  public ChangeSpeedPresenter get() {
    // Each get() creates a new presenter and calls every provider once. The fields are set only
    // after construction, so the constructor cannot use them.
    ChangeSpeedPresenter instance = new ChangeSpeedPresenter(modelProvider.get(), rootViewProvider.get());
    ChangeSpeedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChangeSpeedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChangeSpeedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChangeSpeedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only stores the providers. Nothing is created until get() is called.
  public static ChangeSpeedPresenter_Factory create(
      a_2<ChangeSpeedContract.Model> modelProvider,
      a_2<ChangeSpeedContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    return new ChangeSpeedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Passes only the model and view to the constructor. The four injected fields stay null unless
  // they are set separately.
  public static ChangeSpeedPresenter newInstance(ChangeSpeedContract.Model model,
      ChangeSpeedContract.View rootView) {
    return new ChangeSpeedPresenter(model, rootView);
  }
}
