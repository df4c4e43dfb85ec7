package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.jess.arms.integration.f;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioClipContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the clip presenter through its two-argument constructor, then sets the four framework
 * fields through the members injector.
 */
public final class AudioClipPresenter_Factory implements b_2<AudioClipPresenter> {
  private final a_2<AudioClipContract.Model> modelProvider;

  private final a_2<AudioClipContract.View> rootViewProvider;

  private final a_2<RxErrorHandler> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider;

  private final a_2<f> mAppManagerProvider;

  public AudioClipPresenter_Factory(a_2<AudioClipContract.Model> modelProvider,
      a_2<AudioClipContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AudioClipPresenter get() {
    // Field injection comes after construction, so the injected fields are null while the
    // constructor runs.
    AudioClipPresenter instance = new AudioClipPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is queried once per get(), so each presenter receives whatever its provider
    // returns at that moment.
    AudioClipPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AudioClipPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioClipPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AudioClipPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AudioClipPresenter_Factory create(a_2<AudioClipContract.Model> modelProvider,
      a_2<AudioClipContract.View> rootViewProvider,
      a_2<RxErrorHandler> mErrorHandlerProvider,
      a_2<Application> mApplicationProvider,
      a_2<com.jess.arms.b.e.b_2> mImageLoaderProvider, a_2<f> mAppManagerProvider) {
    return new AudioClipPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection here; the error handler, application, image loader and app manager remain
   * null.
   */
  public static AudioClipPresenter newInstance(AudioClipContract.Model model,
      AudioClipContract.View rootView) {
    return new AudioClipPresenter(model, rootView);
  }
}
