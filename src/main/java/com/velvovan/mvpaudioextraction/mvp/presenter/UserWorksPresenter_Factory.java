/*
 * Dagger Factory that builds a new UserWorksPresenter on each get call. It constructs the
 * presenter with the model and view taken from their providers. It then fills the presenter's four
 * package-private fields through UserWorksPresenter_MembersInjector's static inject methods.
 * create wraps the six providers into a factory, and newInstance builds a presenter without any
 * field injection.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.velvovan.mvpaudioextraction.mvp.contract.UserWorksContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class UserWorksPresenter_Factory implements Factory<UserWorksPresenter> {
  /**
   * Every get call queries each provider again, so whether the returned objects are shared is
   * decided by the providers, not by this class.
   */
  private final Provider<UserWorksContract.Model> modelProvider;

  private final Provider<UserWorksContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserWorksPresenter_Factory(
      Provider<UserWorksContract.Model> modelProvider,
      Provider<UserWorksContract.View> rootViewProvider,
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
  public UserWorksPresenter get() {
    // Constructor arguments are resolved first. The fields are then set in a fixed order: error
    // handler, application, image loader, app manager.
    UserWorksPresenter instance = new UserWorksPresenter(modelProvider.get(), rootViewProvider.get());
    UserWorksPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserWorksPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserWorksPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserWorksPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserWorksPresenter_Factory create(
      Provider<UserWorksContract.Model> modelProvider,
      Provider<UserWorksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; nothing is requested from them until get is called.
    return new UserWorksPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null, so the caller must
   * inject them, for example through UserWorksPresenter_MembersInjector.injectMembers.
   */
  public static UserWorksPresenter newInstance(UserWorksContract.Model model,
      UserWorksContract.View rootView) {
    return new UserWorksPresenter(model, rootView);
  }
}
