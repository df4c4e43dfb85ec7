/*
 * Builds SelectAudioPresenter objects for injection. get() calls the constructor with the model
 * and view from their providers, then sets the four framework fields through
 * SelectAudioPresenter_MembersInjector's static setters. Every get() call returns a new presenter
 * and calls each of the six providers once, in this order: model, view, error handler,
 * application, image loader, app manager. create() only stores the providers, and newInstance()
 * only calls the constructor.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.SelectAudioContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * Keeps providers rather than resolved objects, so no dependency is pulled until get() runs.
 */
public final class SelectAudioPresenter_Factory implements Factory<SelectAudioPresenter> {
  private final Provider<SelectAudioContract.Model> modelProvider;

  private final Provider<SelectAudioContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectAudioPresenter_Factory(Provider<SelectAudioContract.Model> modelProvider,
      Provider<SelectAudioContract.View> rootViewProvider,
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
  public SelectAudioPresenter get() {
    // Only model and view pass through the constructor. The remaining fields are still null while
    // it runs.
    SelectAudioPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters directly, without creating an injector instance.
    SelectAudioPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectAudioPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectAudioPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectAudioPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All four framework fields are set before the presenter is returned.
    return instance;
  }

  public static SelectAudioPresenter_Factory create(Provider<SelectAudioContract.Model> modelProvider,
      Provider<SelectAudioContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectAudioPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter from here alone lacks the error handler, application, image loader and app manager
   * until they are injected.
   */
  public static SelectAudioPresenter newInstance(SelectAudioContract.Model model,
      SelectAudioContract.View rootView) {
    return new SelectAudioPresenter(model, rootView);
  }
}
