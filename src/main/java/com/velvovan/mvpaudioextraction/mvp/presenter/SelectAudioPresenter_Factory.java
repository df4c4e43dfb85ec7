package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.SelectAudioContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SelectAudioPresenter. The model and view are passed to the constructor, and the
 * remaining four dependencies are set on fields afterwards.
 */
public final class SelectAudioPresenter_Factory implements b_2<SelectAudioPresenter> {
  private final a_2<SelectAudioContract.Model> modelProvider;

  private final a_2<SelectAudioContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public SelectAudioPresenter_Factory(a_2<SelectAudioContract.Model> modelProvider,
      a_2<SelectAudioContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SelectAudioPresenter get() {
    // Every call yields a fresh presenter and queries all six providers once. Field values arrive
    // after the constructor returns, so the constructor cannot rely on them.
    SelectAudioPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectAudioPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectAudioPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectAudioPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectAudioPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectAudioPresenter_Factory create(a_2<SelectAudioContract.Model> modelProvider,
      a_2<SelectAudioContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    return new SelectAudioPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only constructs the presenter. Its four fields stay null until the inject methods run.
   */
  public static SelectAudioPresenter newInstance(SelectAudioContract.Model model,
      SelectAudioContract.View rootView) {
    return new SelectAudioPresenter(model, rootView);
  }
}
