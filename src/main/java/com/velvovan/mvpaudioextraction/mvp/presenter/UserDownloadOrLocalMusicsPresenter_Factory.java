package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.UserDownloadOrLocalMusicsContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory that builds the music list presenter from model and view, then injects error handler,
 * application, image loader and app manager.
 */
public final class UserDownloadOrLocalMusicsPresenter_Factory implements b_2<UserDownloadOrLocalMusicsPresenter> {
  private final a_2<UserDownloadOrLocalMusicsContract.Model> modelProvider;

  private final a_2<UserDownloadOrLocalMusicsContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public UserDownloadOrLocalMusicsPresenter_Factory(
      a_2<UserDownloadOrLocalMusicsContract.Model> modelProvider,
      a_2<UserDownloadOrLocalMusicsContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UserDownloadOrLocalMusicsPresenter get() {
    // Constructor first, then the four field injections, so none of them is usable inside the
    // constructor.
    UserDownloadOrLocalMusicsPresenter instance = new UserDownloadOrLocalMusicsPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is queried once per get(). Whether instances are shared between presenters
    // depends on that provider.
    UserDownloadOrLocalMusicsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserDownloadOrLocalMusicsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserDownloadOrLocalMusicsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserDownloadOrLocalMusicsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; nothing is resolved until get() is called.
   */
  public static UserDownloadOrLocalMusicsPresenter_Factory create(
      a_2<UserDownloadOrLocalMusicsContract.Model> modelProvider,
      a_2<UserDownloadOrLocalMusicsContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
    return new UserDownloadOrLocalMusicsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the four injected fields stay null unless set separately.
   */
  public static UserDownloadOrLocalMusicsPresenter newInstance(
      UserDownloadOrLocalMusicsContract.Model model, UserDownloadOrLocalMusicsContract.View rootView) {
    return new UserDownloadOrLocalMusicsPresenter(model, rootView);
  }
}
