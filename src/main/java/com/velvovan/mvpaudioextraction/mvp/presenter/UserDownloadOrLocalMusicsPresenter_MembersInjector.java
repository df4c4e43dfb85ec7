/*
 * Fills the four framework fields of a UserDownloadOrLocalMusicsPresenter after it has been built,
 * under Dagger's MembersInjector contract. The injector keeps one Provider per field.
 * injectMembers asks each Provider for a value and hands it to a static setter that writes the
 * presenter's field directly, so those fields must be reachable from this package rather than
 * private. Code that already holds the values can call the static setters on their own, without an
 * injector instance.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDownloadOrLocalMusicsPresenter_MembersInjector implements MembersInjector<UserDownloadOrLocalMusicsPresenter> {
  // Each Provider is stored unchanged and queried on every injectMembers call, so whether the same
  // object is reused depends on the binding behind it.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserDownloadOrLocalMusicsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<UserDownloadOrLocalMusicsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UserDownloadOrLocalMusicsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(UserDownloadOrLocalMusicsPresenter instance) {
    // Fields are filled in a fixed order: error handler, application, image loader, app manager.
    // Each Provider's get() runs once per call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(UserDownloadOrLocalMusicsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain assignment, so a null value is stored as is and replaces any earlier handler.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserDownloadOrLocalMusicsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserDownloadOrLocalMusicsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserDownloadOrLocalMusicsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
