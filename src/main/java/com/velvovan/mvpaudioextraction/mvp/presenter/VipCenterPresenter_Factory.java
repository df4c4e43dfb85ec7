/*
 * Dagger Factory that builds a new VipCenterPresenter each time get is called. It passes the model
 * and view from their providers to the constructor. It then sets the error handler, application,
 * image loader and app manager through VipCenterPresenter_MembersInjector's static methods. create
 * bundles the six providers into a factory, and newInstance returns a presenter whose injected
 * fields are still null.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.VipCenterContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class VipCenterPresenter_Factory implements Factory<VipCenterPresenter> {
  /**
   * Each provider is asked again on every get, so any sharing of instances depends on how the
   * providers are scoped.
   */
  private final Provider<VipCenterContract.Model> modelProvider;

  private final Provider<VipCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VipCenterPresenter_Factory(
      Provider<VipCenterContract.Model> modelProvider,
      Provider<VipCenterContract.View> rootViewProvider,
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
  public VipCenterPresenter get() {
    // The presenter must be constructed before its fields can be set. Injection follows the same
    // order as in VipCenterPresenter_MembersInjector.injectMembers.
    VipCenterPresenter instance = new VipCenterPresenter(modelProvider.get(), rootViewProvider.get());
    VipCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VipCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VipCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VipCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VipCenterPresenter_Factory create(Provider<VipCenterContract.Model> modelProvider,
      Provider<VipCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; no provider is called until get.
    return new VipCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the presenter's subscriber would receive a null mErrorHandler unless
   * the fields are injected separately.
   */
  public static VipCenterPresenter newInstance(VipCenterContract.Model model,
      VipCenterContract.View rootView) {
    return new VipCenterPresenter(model, rootView);
  }
}
