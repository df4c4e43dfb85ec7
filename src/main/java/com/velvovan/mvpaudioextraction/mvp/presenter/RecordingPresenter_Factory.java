package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.RecordingContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a RecordingPresenter from six providers. The model and view go to the constructor. The
 * other four are assigned to fields afterwards.
 */
public final class RecordingPresenter_Factory implements b_2<RecordingPresenter> {
  private final a_2<RecordingContract.Model> modelProvider;

  private final a_2<RecordingContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public RecordingPresenter_Factory(a_2<RecordingContract.Model> modelProvider,
      a_2<RecordingContract.View> rootViewProvider,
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
  public RecordingPresenter get() {
    RecordingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RecordingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecordingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecordingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RecordingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RecordingPresenter_Factory create(a_2<RecordingContract.Model> modelProvider,
      a_2<RecordingContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    return new RecordingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs only the constructor step, with no field assignment. Use get() to obtain a fully
   * populated presenter.
   */
  public static RecordingPresenter newInstance(RecordingContract.Model model,
      RecordingContract.View rootView) {
    return new RecordingPresenter(model, rootView);
  }
}
