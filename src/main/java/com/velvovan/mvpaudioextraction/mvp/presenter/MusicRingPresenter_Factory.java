package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.MusicRingContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MusicRingPresenter from the model and view, then fills the four injected fields. The
 * order matches MusicRingPresenter_MembersInjector.injectMembers.
 */
public final class MusicRingPresenter_Factory implements b_2<MusicRingPresenter> {
  private final a_2<MusicRingContract.Model> modelProvider;

  private final a_2<MusicRingContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public MusicRingPresenter_Factory(
      a_2<MusicRingContract.Model> modelProvider,
      a_2<MusicRingContract.View> rootViewProvider,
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
  public MusicRingPresenter get() {
    // Each get() makes a new presenter and queries every provider once.
    MusicRingPresenter instance = new MusicRingPresenter(modelProvider.get(), rootViewProvider.get());
    MusicRingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MusicRingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MusicRingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MusicRingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get().
   */
  public static MusicRingPresenter_Factory create(
      a_2<MusicRingContract.Model> modelProvider,
      a_2<MusicRingContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider,
      a_2<f> mAppManagerProvider) {
    return new MusicRingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null.
   */
  public static MusicRingPresenter newInstance(MusicRingContract.Model model, MusicRingContract.View rootView) {
    return new MusicRingPresenter(model, rootView);
  }
}
