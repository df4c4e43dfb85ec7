/*
 * Writes the error handler, application, image loader and app manager into an existing
 * UserRecordersPresenter, under Dagger's MembersInjector contract. injectMembers takes one value
 * from each stored Provider and passes it to a static setter that assigns the presenter field
 * directly, which is why those fields are package-visible. UserRecordersPresenter_Factory uses the
 * same static setters after construction.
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
public final class UserRecordersPresenter_MembersInjector implements MembersInjector<UserRecordersPresenter> {
  // Providers are held unchanged, and values are fetched only when injectMembers runs.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserRecordersPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<UserRecordersPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UserRecordersPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(UserRecordersPresenter instance) {
    // Each call queries every Provider again, in this order, and overwrites any earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(UserRecordersPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Stores whatever value is passed, null included.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserRecordersPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserRecordersPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserRecordersPresenter instance, AppManager mAppManager) {
    // A plain assignment; the presenter's onDestroy later sets this field back to null.
    instance.mAppManager = mAppManager;
  }
}
