/*
 * Builds MaterialBankSubPresenter from six providers. get creates the presenter with a model and a
 * view, then sets its four other fields through the static methods of
 * MaterialBankSubPresenter_MembersInjector. Each call to get draws a fresh value from every
 * provider and returns a new presenter. create only wraps the providers, while newInstance builds
 * a presenter from a model and a view alone.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankSubContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class MaterialBankSubPresenter_Factory implements Factory<MaterialBankSubPresenter> {
  /**
   * The model and view providers feed the constructor; the other four providers feed field
   * injection.
   */
  private final Provider<MaterialBankSubContract.Model> modelProvider;

  private final Provider<MaterialBankSubContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialBankSubPresenter_Factory(
      Provider<MaterialBankSubContract.Model> modelProvider,
      Provider<MaterialBankSubContract.View> rootViewProvider,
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
  public MaterialBankSubPresenter get() {
    // Construction comes first, because the inject calls below need the instance they write into.
    MaterialBankSubPresenter instance =
        new MaterialBankSubPresenter(
            modelProvider.get(), rootViewProvider.get());
    MaterialBankSubPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MaterialBankSubPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MaterialBankSubPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MaterialBankSubPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get is called.
   */
  public static MaterialBankSubPresenter_Factory create(
      Provider<MaterialBankSubContract.Model> modelProvider,
      Provider<MaterialBankSubContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialBankSubPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The error handler, application, image loader and app manager fields stay null on a presenter
   * built this way.
   */
  public static MaterialBankSubPresenter newInstance(
      MaterialBankSubContract.Model model, MaterialBankSubContract.View rootView) {
    return new MaterialBankSubPresenter(model, rootView);
  }
}
