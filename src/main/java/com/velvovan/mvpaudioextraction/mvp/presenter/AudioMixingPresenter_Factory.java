/*
 * Builds AudioMixingPresenter objects for Dagger from one Provider for each dependency. get
 * constructs the presenter from the model and view, then fills the four field dependencies through
 * the static setters of AudioMixingPresenter_MembersInjector. create wraps the providers, and
 * newInstance builds a presenter without any field injection.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioMixingContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class AudioMixingPresenter_Factory implements Factory<AudioMixingPresenter> {
  private final Provider<AudioMixingContract.Model> modelProvider;

  private final Provider<AudioMixingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AudioMixingPresenter_Factory(Provider<AudioMixingContract.Model> modelProvider, Provider<AudioMixingContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AudioMixingPresenter get() {
    AudioMixingPresenter instance = new AudioMixingPresenter(modelProvider.get(), rootViewProvider.get());
    AudioMixingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AudioMixingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioMixingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AudioMixingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Creates a new factory around the given providers and does not call any of them yet.
   */
  public static AudioMixingPresenter_Factory create(Provider<AudioMixingContract.Model> modelProvider, Provider<AudioMixingContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AudioMixingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The result has mErrorHandler, mApplication, mImageLoader and mAppManager left null; a caller
   * that needs them must inject them separately.
   */
  public static AudioMixingPresenter newInstance(AudioMixingContract.Model model,
      AudioMixingContract.View rootView) {
    return new AudioMixingPresenter(model, rootView);
  }
}
