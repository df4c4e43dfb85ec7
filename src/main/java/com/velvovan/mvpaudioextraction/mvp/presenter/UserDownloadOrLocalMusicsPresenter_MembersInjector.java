package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four framework fields on a UserDownloadOrLocalMusicsPresenter that already exists; it
 * never constructs the presenter itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDownloadOrLocalMusicsPresenter_MembersInjector implements b_2<UserDownloadOrLocalMusicsPresenter> {
  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public UserDownloadOrLocalMusicsPresenter_MembersInjector(
      a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static b_2<UserDownloadOrLocalMusicsPresenter> create(
      a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
    return new UserDownloadOrLocalMusicsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(UserDownloadOrLocalMusicsPresenter instance) {
    // Each call reads get() from every holder once, so injecting twice reads all four sources
    // twice.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // These static setters write the presenter's package-visible fields directly. They do no null
  // check, so a null argument is stored as is.
  public static void injectMErrorHandler(UserDownloadOrLocalMusicsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserDownloadOrLocalMusicsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserDownloadOrLocalMusicsPresenter instance,
      com.jess.arms.b.e.b_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserDownloadOrLocalMusicsPresenter instance,
      f mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
