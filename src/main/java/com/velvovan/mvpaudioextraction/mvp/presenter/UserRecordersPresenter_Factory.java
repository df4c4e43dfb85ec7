/*
 * Builds a ready UserRecordersPresenter for Dagger. get() constructs the presenter from a model
 * and a view taken from their Providers. It then writes the error handler, application, image
 * loader and app manager with the static setters of UserRecordersPresenter_MembersInjector before
 * returning the presenter. create stores the six Providers in a new factory, while newInstance
 * constructs a presenter from the given model and view without touching the four other fields.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.UserRecordersContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRecordersPresenter_Factory implements Factory<UserRecordersPresenter> {
  // Each Provider is kept as passed and asked again on every get(), so every call yields a
  // separate presenter.
  private final Provider<UserRecordersContract.Model> modelProvider;

  private final Provider<UserRecordersContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserRecordersPresenter_Factory(Provider<UserRecordersContract.Model> modelProvider,
      Provider<UserRecordersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UserRecordersPresenter get() {
    // The injected fields are null until the next four lines run; the presenter is handed out only
    // after all four are set.
    UserRecordersPresenter instance = new UserRecordersPresenter(modelProvider.get(), rootViewProvider.get());
    UserRecordersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserRecordersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserRecordersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserRecordersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserRecordersPresenter_Factory create(
      Provider<UserRecordersContract.Model> modelProvider,
      Provider<UserRecordersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the Providers; no value is requested until get() is called.
    return new UserRecordersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static UserRecordersPresenter newInstance(UserRecordersContract.Model model,
      UserRecordersContract.View rootView) {
    // mErrorHandler, mApplication, mImageLoader and mAppManager stay null here unless the caller
    // sets them.
    return new UserRecordersPresenter(model, rootView);
  }
}
