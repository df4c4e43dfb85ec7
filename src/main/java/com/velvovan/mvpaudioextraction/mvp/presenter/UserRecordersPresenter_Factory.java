package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.UserRecordersContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a UserRecordersPresenter from six holders. Two feed the constructor, and four feed fields
 * that are set after construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRecordersPresenter_Factory implements b_2<UserRecordersPresenter> {
  private final a_2<UserRecordersContract.Model> modelProvider;

  private final a_2<UserRecordersContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public UserRecordersPresenter_Factory(a_2<UserRecordersContract.Model> modelProvider,
      a_2<UserRecordersContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Every call creates a new presenter and calls get() on all six holders.
  @Override
  public UserRecordersPresenter get() {
    // The constructor runs before any field is injected, so the error handler, application, image
    // loader and app manager are still null inside it.
    UserRecordersPresenter instance = new UserRecordersPresenter(modelProvider.get(), rootViewProvider.get());
    UserRecordersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserRecordersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserRecordersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserRecordersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserRecordersPresenter_Factory create(
      a_2<UserRecordersContract.Model> modelProvider,
      a_2<UserRecordersContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    return new UserRecordersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // This only calls the constructor. The four fields stay null until the members injector sets
  // them.
  public static UserRecordersPresenter newInstance(UserRecordersContract.Model model,
      UserRecordersContract.View rootView) {
    return new UserRecordersPresenter(model, rootView);
  }
}
