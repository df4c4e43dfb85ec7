package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioMixingContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AudioMixingPresenter from six providers. The model and view go to the constructor; the
 * other four are assigned as fields afterwards.
 */
public final class AudioMixingPresenter_Factory implements b_2<AudioMixingPresenter> {
  private final a_2<AudioMixingContract.Model> modelProvider;

  private final a_2<AudioMixingContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public AudioMixingPresenter_Factory(a_2<AudioMixingContract.Model> modelProvider, a_2<AudioMixingContract.View> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call creates a new presenter and fetches every provider again. The four fields are set
   * only after the constructor returns, so the constructor cannot use them.
   */
  @Override
  public AudioMixingPresenter get() {
    AudioMixingPresenter instance = new AudioMixingPresenter(modelProvider.get(), rootViewProvider.get());
    AudioMixingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AudioMixingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioMixingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AudioMixingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AudioMixingPresenter_Factory create(a_2<AudioMixingContract.Model> modelProvider, a_2<AudioMixingContract.View> rootViewProvider, a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider, a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
    return new AudioMixingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here. The four field members stay null until they are set
   * separately.
   */
  public static AudioMixingPresenter newInstance(AudioMixingContract.Model model,
      AudioMixingContract.View rootView) {
    return new AudioMixingPresenter(model, rootView);
  }
}
