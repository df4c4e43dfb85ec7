/*
 * Builds PurchaseVipRecordPresenter instances for Dagger. get() runs the constructor with the
 * Model and View from their providers, then sets the error handler, application, image loader and
 * app manager through PurchaseVipRecordPresenter_MembersInjector. Every get() reads each provider
 * again and returns a new presenter. create() wraps six providers into a factory; newInstance()
 * only constructs the presenter and leaves the four injected fields null.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.PurchaseVipRecordContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class PurchaseVipRecordPresenter_Factory implements Factory<PurchaseVipRecordPresenter> {
  /**
   * Each provider is queried anew on every get(), so the scope of the values comes from the
   * providers, not from this factory.
   */
  private final Provider<PurchaseVipRecordContract.Model> modelProvider;

  private final Provider<PurchaseVipRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseVipRecordPresenter_Factory(
      Provider<PurchaseVipRecordContract.Model> modelProvider,
      Provider<PurchaseVipRecordContract.View> rootViewProvider,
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
  public PurchaseVipRecordPresenter get() {
    // Field injection happens after construction, so the presenter's constructor cannot use
    // mErrorHandler or the other three fields.
    PurchaseVipRecordPresenter instance = new PurchaseVipRecordPresenter(modelProvider.get(), rootViewProvider.get());
    PurchaseVipRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchaseVipRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PurchaseVipRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PurchaseVipRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PurchaseVipRecordPresenter_Factory create(
      Provider<PurchaseVipRecordContract.Model> modelProvider,
      Provider<PurchaseVipRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseVipRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Without member injection, the mErrorHandler later used by requestHistoryVipPrice would stay
   * null unless it is set separately.
   */
  public static PurchaseVipRecordPresenter newInstance(
      PurchaseVipRecordContract.Model model, PurchaseVipRecordContract.View rootView) {
    return new PurchaseVipRecordPresenter(model, rootView);
  }
}
