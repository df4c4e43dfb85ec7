package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.UserMusicsContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a UserMusicsPresenter from six holders. Two feed the constructor, and four feed fields
 * that are set after construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMusicsPresenter_Factory implements b_2<UserMusicsPresenter> {
  private final a_2<UserMusicsContract.Model> modelProvider;

  private final a_2<UserMusicsContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public UserMusicsPresenter_Factory(a_2<UserMusicsContract.Model> modelProvider,
      a_2<UserMusicsContract.View> rootViewProvider,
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
  public UserMusicsPresenter get() {
    // The constructor runs before any field is injected, so the four fields are still null inside
    // it.
    UserMusicsPresenter instance = new UserMusicsPresenter(modelProvider.get(), rootViewProvider.get());
    UserMusicsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserMusicsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserMusicsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserMusicsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserMusicsPresenter_Factory create(a_2<UserMusicsContract.Model> modelProvider,
      a_2<UserMusicsContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    return new UserMusicsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // This only calls the constructor. The four fields stay null until the members injector sets
  // them.
  public static UserMusicsPresenter newInstance(UserMusicsContract.Model model,
      UserMusicsContract.View rootView) {
    return new UserMusicsPresenter(model, rootView);
  }
}
