/*
 * Builds a ready UserMusicsPresenter for Dagger. get() takes a model and a view from their
 * Providers and calls the presenter's two-argument constructor. It then sets the error handler,
 * application, image loader and app manager through the static setters of
 * UserMusicsPresenter_MembersInjector, so the presenter is complete before it is returned. create
 * only stores the six Providers, while newInstance constructs a presenter from the given model and
 * view and leaves the four injected fields unset.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.UserMusicsContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMusicsPresenter_Factory implements Factory<UserMusicsPresenter> {
  // Providers are kept as given and queried on every get(). Each call therefore builds a new
  // presenter and asks every Provider again.
  private final Provider<UserMusicsContract.Model> modelProvider;

  private final Provider<UserMusicsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserMusicsPresenter_Factory(Provider<UserMusicsContract.Model> modelProvider,
      Provider<UserMusicsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UserMusicsPresenter get() {
    // The constructor receives only the model and the view; the other four fields stay null until
    // the lines below run.
    UserMusicsPresenter instance = new UserMusicsPresenter(modelProvider.get(), rootViewProvider.get());
    UserMusicsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserMusicsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserMusicsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserMusicsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserMusicsPresenter_Factory create(Provider<UserMusicsContract.Model> modelProvider,
      Provider<UserMusicsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the Providers; no value is requested until get() is called.
    return new UserMusicsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static UserMusicsPresenter newInstance(UserMusicsContract.Model model,
      UserMusicsContract.View rootView) {
    // No field injection happens here, so a caller that needs mErrorHandler, mApplication,
    // mImageLoader or mAppManager must fill them itself.
    return new UserMusicsPresenter(model, rootView);
  }
}
