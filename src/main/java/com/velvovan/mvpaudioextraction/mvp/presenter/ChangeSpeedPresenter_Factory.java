/*
 * Builds ChangeSpeedPresenter instances for the dependency graph. get pulls a model and a view
 * from their providers, calls the constructor, then sets the four field dependencies through
 * ChangeSpeedPresenter_MembersInjector. Each get call asks every provider again, so whether
 * instances are shared depends on the providers' scopes. create wraps the six providers into a new
 * factory, while newInstance only runs the constructor and leaves the injected fields null.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.ChangeSpeedContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeSpeedPresenter_Factory implements Factory<ChangeSpeedPresenter> {
  // Supplies the first constructor argument; rootViewProvider supplies the second, and the other
  // four providers only feed field injection.
  private final Provider<ChangeSpeedContract.Model> modelProvider;

  private final Provider<ChangeSpeedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChangeSpeedPresenter_Factory(
      Provider<ChangeSpeedContract.Model> modelProvider,
      Provider<ChangeSpeedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ChangeSpeedPresenter get() {
    // Construction comes first because the fields cannot be written until the instance exists.
    ChangeSpeedPresenter instance = new ChangeSpeedPresenter(modelProvider.get(), rootViewProvider.get());
    ChangeSpeedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChangeSpeedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChangeSpeedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChangeSpeedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ChangeSpeedPresenter_Factory create(
      Provider<ChangeSpeedContract.Model> modelProvider,
      Provider<ChangeSpeedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChangeSpeedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor-only path; mErrorHandler, mApplication, mImageLoader and mAppManager stay null
  // unless the caller sets them.
  public static ChangeSpeedPresenter newInstance(ChangeSpeedContract.Model model,
      ChangeSpeedContract.View rootView) {
    return new ChangeSpeedPresenter(model, rootView);
  }
}
