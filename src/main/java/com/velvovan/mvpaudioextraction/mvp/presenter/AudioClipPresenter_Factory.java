/*
 * A Dagger factory that builds an AudioClipPresenter from six providers. get passes the model and
 * view to the constructor, then sets the error handler, application, image loader and app manager
 * through AudioClipPresenter_MembersInjector's static methods. Every get call builds a new
 * presenter and reads each provider once. newInstance only calls the constructor and leaves the
 * four injected fields null.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioClipContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class AudioClipPresenter_Factory implements Factory<AudioClipPresenter> {
  private final Provider<AudioClipContract.Model> modelProvider;

  private final Provider<AudioClipContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AudioClipPresenter_Factory(Provider<AudioClipContract.Model> modelProvider,
      Provider<AudioClipContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AudioClipPresenter get() {
    // Only the model and view reach the constructor; the other four values are assigned after it
    // returns.
    AudioClipPresenter instance = new AudioClipPresenter(modelProvider.get(), rootViewProvider.get());
    // The injector's static setters assign the package-private fields directly, in the same order
    // each time.
    AudioClipPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AudioClipPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioClipPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AudioClipPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static creator; it stores the providers and reads none of them until get is called.
   */
  public static AudioClipPresenter_Factory create(Provider<AudioClipContract.Model> modelProvider,
      Provider<AudioClipContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AudioClipPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter without the four injected fields, for callers that set them some other way.
   */
  public static AudioClipPresenter newInstance(AudioClipContract.Model model,
      AudioClipContract.View rootView) {
    return new AudioClipPresenter(model, rootView);
  }
}
