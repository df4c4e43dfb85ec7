package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four fields of DelUserWorksOrRecordersPresenter that are not passed through its
 * constructor. It has to share the presenter's package because those fields are package-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelUserWorksOrRecordersPresenter_MembersInjector implements b_2<DelUserWorksOrRecordersPresenter> {
  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public DelUserWorksOrRecordersPresenter_MembersInjector(
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static b_2<DelUserWorksOrRecordersPresenter> create(
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    return new DelUserWorksOrRecordersPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Each call takes new values from all four providers and overwrites any earlier ones.
  @Override
  public void injectMembers(DelUserWorksOrRecordersPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // These static setters are the same ones the factory calls right after creating the presenter.
  public static void injectMErrorHandler(DelUserWorksOrRecordersPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DelUserWorksOrRecordersPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DelUserWorksOrRecordersPresenter instance,
      com.jess.arms.b.e.b_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DelUserWorksOrRecordersPresenter instance,
      f mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
