/*
 * Sets RecordingPresenter's four framework fields: error handler, application, image loader and
 * app manager. injectMembers pulls one value from each provider and assigns it through the static
 * per-field setters. RecordingPresenter_Factory calls those same static setters directly after
 * construction. The setters can assign the fields directly because the fields are package-private
 * and this class is in the same package.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * Holds one provider per injected field, so repeated injectMembers calls may draw new values.
 */
public final class RecordingPresenter_MembersInjector implements MembersInjector<RecordingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecordingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RecordingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // create() only builds the injector; no provider is called until injectMembers runs.
    return new RecordingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RecordingPresenter instance) {
    // Each call overwrites whatever the fields held, including values already set by the factory.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(RecordingPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain field write, so passing null simply leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RecordingPresenter instance, Application mApplication) {
    // The application is stored as given.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RecordingPresenter instance, ImageLoader mImageLoader) {
    // The image loader is assigned as-is.
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RecordingPresenter instance, AppManager mAppManager) {
    // This is the last field set by both injectMembers and the factory's get().
    instance.mAppManager = mAppManager;
  }
}
