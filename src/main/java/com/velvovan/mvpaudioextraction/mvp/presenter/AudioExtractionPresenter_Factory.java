/*
 * Builds fully set-up AudioExtractionPresenter objects from six providers. The constructor and
 * create only store the providers. Each get call fetches the model and view, constructs the
 * presenter through newInstance, then fills its four framework fields using the static setters of
 * AudioExtractionPresenter_MembersInjector. Every call therefore yields a new presenter and reads
 * each provider exactly once.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioExtractionContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked", 
    "rawtypes"
})
public final class AudioExtractionPresenter_Factory implements Factory<AudioExtractionPresenter> {
  private final Provider<AudioExtractionContract.Model> modelProvider;

  private final Provider<AudioExtractionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AudioExtractionPresenter_Factory(
      Provider<AudioExtractionContract.Model> modelProvider,
      Provider<AudioExtractionContract.View> rootViewProvider,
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
  public AudioExtractionPresenter get() {
    // The presenter is built with its model and view first, so the four fields below are still
    // null during the constructor.
    AudioExtractionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AudioExtractionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AudioExtractionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioExtractionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AudioExtractionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AudioExtractionPresenter_Factory create(
      Provider<AudioExtractionContract.Model> modelProvider,
      Provider<AudioExtractionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AudioExtractionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls only the constructor; a presenter made this way has none of the four framework fields
  // set until the injector setters are called.
  public static AudioExtractionPresenter newInstance(AudioExtractionContract.Model model,
      AudioExtractionContract.View rootView) {
    return new AudioExtractionPresenter(model, rootView);
  }
}
