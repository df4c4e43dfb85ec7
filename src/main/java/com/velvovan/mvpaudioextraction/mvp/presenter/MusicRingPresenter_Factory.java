/*
 * Builds MusicRingPresenter instances for Dagger. get() calls the constructor with the Model and
 * View providers, then fills the four package-private fields through
 * MusicRingPresenter_MembersInjector, so those fields are set only after the constructor has run.
 * Each get() asks every provider again and returns a new presenter; nothing is cached here.
 * create() is the static way to build the factory, while newInstance() runs the constructor alone.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.MusicRingContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class MusicRingPresenter_Factory implements Factory<MusicRingPresenter> {
  /**
   * One provider per constructor argument and per injected field; each one is read on every get()
   * call.
   */
  private final Provider<MusicRingContract.Model> modelProvider;

  private final Provider<MusicRingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MusicRingPresenter_Factory(
      Provider<MusicRingContract.Model> modelProvider,
      Provider<MusicRingContract.View> rootViewProvider,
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
  public MusicRingPresenter get() {
    // The constructor runs first, then field injection in a fixed order: error handler,
    // application, image loader, app manager.
    MusicRingPresenter instance = new MusicRingPresenter(modelProvider.get(), rootViewProvider.get());
    MusicRingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MusicRingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MusicRingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MusicRingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MusicRingPresenter_Factory create(
      Provider<MusicRingContract.Model> modelProvider,
      Provider<MusicRingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MusicRingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips member injection, so mErrorHandler, mApplication, mImageLoader and mAppManager stay null
   * unless they are set afterwards.
   */
  public static MusicRingPresenter newInstance(MusicRingContract.Model model, MusicRingContract.View rootView) {
    return new MusicRingPresenter(model, rootView);
  }
}
