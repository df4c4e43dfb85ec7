/*
 * Assigns the four package-private dependency fields of DelUserWorksOrRecordersPresenter.
 * injectMembers draws one value from each provider and hands it to the matching static inject
 * method. DelUserWorksOrRecordersPresenter_Factory calls those static methods directly right after
 * the constructor. The class sits in the presenter's package because the fields carry no access
 * modifier.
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
public final class DelUserWorksOrRecordersPresenter_MembersInjector implements MembersInjector<DelUserWorksOrRecordersPresenter> {
  // Providers are held rather than values, so each injectMembers call reads fresh values.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DelUserWorksOrRecordersPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DelUserWorksOrRecordersPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DelUserWorksOrRecordersPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The order of assignment has no effect, since each method writes a separate field.
  @Override
  public void injectMembers(DelUserWorksOrRecordersPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Writes the argument as given, with no null check.
  public static void injectMErrorHandler(DelUserWorksOrRecordersPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DelUserWorksOrRecordersPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DelUserWorksOrRecordersPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DelUserWorksOrRecordersPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
