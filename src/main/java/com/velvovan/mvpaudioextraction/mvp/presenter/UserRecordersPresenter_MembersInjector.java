package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four package-visible fields on an existing UserRecordersPresenter. The factory calls
 * these static setters directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRecordersPresenter_MembersInjector implements b_2<UserRecordersPresenter> {
  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public UserRecordersPresenter_MembersInjector(a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static b_2<UserRecordersPresenter> create(
      a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
    return new UserRecordersPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Reads get() from each holder once per call, in the same order the factory uses.
  @Override
  public void injectMembers(UserRecordersPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // No null check is made, so whatever value is passed is stored.
  public static void injectMErrorHandler(UserRecordersPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserRecordersPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserRecordersPresenter instance, com.jess.arms.b.e.b_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserRecordersPresenter instance, f mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
