package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.DelUserWorksOrRecordersContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds DelUserWorksOrRecordersPresenter from six providers. The model and view go to the
 * constructor, and the other four are written into package-private fields afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelUserWorksOrRecordersPresenter_Factory implements b_2<DelUserWorksOrRecordersPresenter> {
  private final a_2<DelUserWorksOrRecordersContract.Model> modelProvider;

  private final a_2<DelUserWorksOrRecordersContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public DelUserWorksOrRecordersPresenter_Factory(
      a_2<DelUserWorksOrRecordersContract.Model> modelProvider,
      a_2<DelUserWorksOrRecordersContract.View> rootViewProvider,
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
  public DelUserWorksOrRecordersPresenter get() {
    // Each get() makes a new presenter and calls every provider once. Fields are set after
    // construction, so the constructor cannot use them.
    DelUserWorksOrRecordersPresenter instance = new DelUserWorksOrRecordersPresenter(modelProvider.get(), rootViewProvider.get());
    DelUserWorksOrRecordersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DelUserWorksOrRecordersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DelUserWorksOrRecordersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DelUserWorksOrRecordersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only wraps the providers. No presenter is built until get() is called.
  public static DelUserWorksOrRecordersPresenter_Factory create(
      a_2<DelUserWorksOrRecordersContract.Model> modelProvider,
      a_2<DelUserWorksOrRecordersContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    return new DelUserWorksOrRecordersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Passes only the model and view to the constructor. The error handler, application, image
  // loader and app manager fields stay null here.
  public static DelUserWorksOrRecordersPresenter newInstance(
      DelUserWorksOrRecordersContract.Model model, DelUserWorksOrRecordersContract.View rootView) {
    return new DelUserWorksOrRecordersPresenter(model, rootView);
  }
}
