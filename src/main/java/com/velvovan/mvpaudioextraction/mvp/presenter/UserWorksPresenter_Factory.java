package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.UserWorksContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a UserWorksPresenter in two steps. The model and view go through the constructor. The
 * other four fields are then set through the members injector.
 */
public final class UserWorksPresenter_Factory implements b_2<UserWorksPresenter> {
  private final a_2<UserWorksContract.Model> modelProvider;

  private final a_2<UserWorksContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public UserWorksPresenter_Factory(
      a_2<UserWorksContract.Model> modelProvider,
      a_2<UserWorksContract.View> rootViewProvider,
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
  public UserWorksPresenter get() {
    // Every provider is queried again on each get(), so each call yields a new presenter with
    // freshly provided dependencies.
    UserWorksPresenter instance = new UserWorksPresenter(modelProvider.get(), rootViewProvider.get());
    UserWorksPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserWorksPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserWorksPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserWorksPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public static UserWorksPresenter_Factory create(
      a_2<UserWorksContract.Model> modelProvider,
      a_2<UserWorksContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    return new UserWorksPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection. The error handler, application, image loader and app manager fields
   * stay null on the returned presenter.
   */
  public static UserWorksPresenter newInstance(UserWorksContract.Model model,
      UserWorksContract.View rootView) {
    return new UserWorksPresenter(model, rootView);
  }
}
