/*
 * Builds RecordingPresenter objects for injection. get() calls the two-argument constructor with
 * the model and view providers, then fills in the four framework fields through
 * RecordingPresenter_MembersInjector's static setters. Each get() call makes a fresh presenter and
 * calls every provider exactly once, in a fixed order: model, view, error handler, application,
 * image loader, app manager. create() only wraps the six providers, and newInstance() only calls
 * the constructor, without field injection.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.RecordingContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * Holds providers rather than values, so every get() can draw fresh dependencies.
 */
public final class RecordingPresenter_Factory implements Factory<RecordingPresenter> {
  private final Provider<RecordingContract.Model> modelProvider;

  private final Provider<RecordingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecordingPresenter_Factory(Provider<RecordingContract.Model> modelProvider,
      Provider<RecordingContract.View> rootViewProvider,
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
  public RecordingPresenter get() {
    // The constructor needs only model and view. The other four values are set afterwards, so they
    // are still null inside the constructor.
    RecordingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // This reuses the injector's static methods and does not build an injector object.
    RecordingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecordingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecordingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RecordingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All four framework fields are filled before the presenter is handed out.
    return instance;
  }

  public static RecordingPresenter_Factory create(Provider<RecordingContract.Model> modelProvider,
      Provider<RecordingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecordingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter made here has null error handler, application, image loader and app manager until
   * something injects them.
   */
  public static RecordingPresenter newInstance(RecordingContract.Model model,
      RecordingContract.View rootView) {
    return new RecordingPresenter(model, rootView);
  }
}
