/*
 * Builds DelUserWorksOrRecordersPresenter instances. get takes a model and a view from their
 * providers for the constructor, then sets the error handler, application, image loader and app
 * manager fields through DelUserWorksOrRecordersPresenter_MembersInjector. Every get call queries
 * each provider again, so sharing depends on the providers' scopes. create stores the six
 * providers in a new factory; newInstance runs only the constructor and skips field injection.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.DelUserWorksOrRecordersContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelUserWorksOrRecordersPresenter_Factory implements Factory<DelUserWorksOrRecordersPresenter> {
  // Model and view go to the constructor; the four providers below are only used for field
  // injection in get.
  private final Provider<DelUserWorksOrRecordersContract.Model> modelProvider;

  private final Provider<DelUserWorksOrRecordersContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DelUserWorksOrRecordersPresenter_Factory(
      Provider<DelUserWorksOrRecordersContract.Model> modelProvider,
      Provider<DelUserWorksOrRecordersContract.View> rootViewProvider,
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
  public DelUserWorksOrRecordersPresenter get() {
    // The instance must exist before its fields can be written, so construction comes first.
    DelUserWorksOrRecordersPresenter instance = new DelUserWorksOrRecordersPresenter(modelProvider.get(), rootViewProvider.get());
    DelUserWorksOrRecordersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DelUserWorksOrRecordersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DelUserWorksOrRecordersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DelUserWorksOrRecordersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DelUserWorksOrRecordersPresenter_Factory create(
      Provider<DelUserWorksOrRecordersContract.Model> modelProvider,
      Provider<DelUserWorksOrRecordersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DelUserWorksOrRecordersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null; the presenter shown
  // never reads them except to clear them in onDestroy.
  public static DelUserWorksOrRecordersPresenter newInstance(
      DelUserWorksOrRecordersContract.Model model, DelUserWorksOrRecordersContract.View rootView) {
    return new DelUserWorksOrRecordersPresenter(model, rootView);
  }
}
