/*
 * Dagger MembersInjector that sets UserWorksPresenter's four injectable fields from providers.
 * injectMembers takes one value from each provider and assigns it through the static inject
 * methods. UserWorksPresenter_Factory.get also calls those static methods directly after
 * construction. They write package-private fields, which works only because this class is in the
 * presenter's package.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class UserWorksPresenter_MembersInjector implements MembersInjector<UserWorksPresenter> {
  /**
   * The providers are held for the injector's lifetime, and get is called on each one once per
   * injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserWorksPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<UserWorksPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UserWorksPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call fetches fresh values and overwrites whatever the fields held, including the nulls
   * left by onDestroy.
   */
  public void injectMembers(UserWorksPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field assignment with no null check; passing null leaves the field null.
   */
  public static void injectMErrorHandler(UserWorksPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Same pattern as the other inject methods: the value is assigned as given.
   */
  public static void injectMApplication(UserWorksPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserWorksPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserWorksPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
