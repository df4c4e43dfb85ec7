/*
 * Supplies UserDownloadOrLocalMusicsPresenter instances for dependency injection. get builds the
 * presenter from the model and view providers, then sets its error handler, application, image
 * loader and app manager through the static setters of
 * UserDownloadOrLocalMusicsPresenter_MembersInjector. Each call to get asks each provider again,
 * so sharing depends on their scopes. The presenter still needs init from its screen before its
 * list features work, and this factory does not call it.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.UserDownloadOrLocalMusicsContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class UserDownloadOrLocalMusicsPresenter_Factory implements Factory<UserDownloadOrLocalMusicsPresenter> {
  private final Provider<UserDownloadOrLocalMusicsContract.Model> modelProvider;

  private final Provider<UserDownloadOrLocalMusicsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none is called until get.
   */
  public UserDownloadOrLocalMusicsPresenter_Factory(
      Provider<UserDownloadOrLocalMusicsContract.Model> modelProvider,
      Provider<UserDownloadOrLocalMusicsContract.View> rootViewProvider,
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
  public UserDownloadOrLocalMusicsPresenter get() {
    // Model and view go into the constructor; the other four values are written as fields right
    // after, in a fixed order.
    UserDownloadOrLocalMusicsPresenter instance = new UserDownloadOrLocalMusicsPresenter(modelProvider.get(), rootViewProvider.get());
    UserDownloadOrLocalMusicsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserDownloadOrLocalMusicsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserDownloadOrLocalMusicsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserDownloadOrLocalMusicsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the same six providers in a new factory.
   */
  public static UserDownloadOrLocalMusicsPresenter_Factory create(
      Provider<UserDownloadOrLocalMusicsContract.Model> modelProvider,
      Provider<UserDownloadOrLocalMusicsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UserDownloadOrLocalMusicsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without field injection, leaving the four injected fields null; the presenter's own
   * list state stays null until init.
   */
  public static UserDownloadOrLocalMusicsPresenter newInstance(
      UserDownloadOrLocalMusicsContract.Model model, UserDownloadOrLocalMusicsContract.View rootView) {
    return new UserDownloadOrLocalMusicsPresenter(model, rootView);
  }
}
