package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the four package-private fields of ChangeSpeedPresenter that are not passed through its
 * constructor. This class must therefore stay in the same package as the presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeSpeedPresenter_MembersInjector implements b_2<ChangeSpeedPresenter> {
  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public ChangeSpeedPresenter_MembersInjector(
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static b_2<ChangeSpeedPresenter> create(
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    return new ChangeSpeedPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Each call takes a fresh value from every provider and overwrites whatever the fields held
  // before.
  @Override
  public void injectMembers(ChangeSpeedPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // These static setters are the same ones the factory calls right after construction.
  public static void injectMErrorHandler(ChangeSpeedPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ChangeSpeedPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ChangeSpeedPresenter instance, com.jess.arms.b.e.b_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ChangeSpeedPresenter instance, f mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
