/*
 * Sets SelectAudioPresenter's four framework fields: error handler, application, image loader and
 * app manager. injectMembers takes one value from each provider and passes it to a static setter.
 * SelectAudioPresenter_Factory calls those same setters right after constructing the presenter.
 * The setters assign the fields directly, which works because the fields are package-private and
 * this class shares their package.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * Keeps one provider per field, so each injectMembers call draws values again.
 */
public final class SelectAudioPresenter_MembersInjector implements MembersInjector<SelectAudioPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectAudioPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SelectAudioPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Building the injector calls none of the providers.
    return new SelectAudioPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SelectAudioPresenter instance) {
    // Repeated calls replace the field values, even ones the factory already set.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SelectAudioPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct field write; a null argument leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectAudioPresenter instance, Application mApplication) {
    // The given application is stored unchanged.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectAudioPresenter instance,
      ImageLoader mImageLoader) {
    // Assigns the image loader as passed.
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectAudioPresenter instance, AppManager mAppManager) {
    // This is the final field written by injectMembers and by the factory's get().
    instance.mAppManager = mAppManager;
  }
}
