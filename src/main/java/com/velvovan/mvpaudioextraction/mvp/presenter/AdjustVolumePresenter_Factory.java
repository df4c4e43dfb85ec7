/*
 * A Dagger factory that builds an AdjustVolumePresenter from six providers. get takes the model
 * and view for the constructor, then fills the four package-private fields through the static
 * methods of AdjustVolumePresenter_MembersInjector. Each get call builds a new presenter and calls
 * get on every provider once. newInstance only runs the constructor, so the four injected fields
 * stay null.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.AdjustVolumeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class AdjustVolumePresenter_Factory implements Factory<AdjustVolumePresenter> {
  private final Provider<AdjustVolumeContract.Model> modelProvider;

  private final Provider<AdjustVolumeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AdjustVolumePresenter_Factory(
      Provider<AdjustVolumeContract.Model> modelProvider,
      Provider<AdjustVolumeContract.View> rootViewProvider,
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
  public AdjustVolumePresenter get() {
    // The constructor receives only the model and view; the remaining four values are set after
    // construction.
    AdjustVolumePresenter instance = new AdjustVolumePresenter(modelProvider.get(), rootViewProvider.get());
    // These four calls set the same fields that injectMembers sets, in the same order.
    AdjustVolumePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdjustVolumePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdjustVolumePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AdjustVolumePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static creator; stores the providers without calling any of them.
   */
  public static AdjustVolumePresenter_Factory create(
      Provider<AdjustVolumeContract.Model> modelProvider,
      Provider<AdjustVolumeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdjustVolumePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without the error handler, application, image loader or app manager.
   */
  public static AdjustVolumePresenter newInstance(AdjustVolumeContract.Model model,
      AdjustVolumeContract.View rootView) {
    return new AdjustVolumePresenter(model, rootView);
  }
}
