/*
 * Supplies ChangeSpeedModel instances to Dagger by calling the constructor with the repository
 * manager and then injecting Gson and Application through ChangeSpeedModel_MembersInjector. The
 * three providers are kept unchanged and called once per get, so sharing of values follows their
 * own behaviour.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class ChangeSpeedModel_Factory implements Factory<ChangeSpeedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeSpeedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeSpeedModel get() {
    // Construction precedes field injection; the injectors write into this instance.
    ChangeSpeedModel instance = new ChangeSpeedModel(repositoryManagerProvider.get());
    ChangeSpeedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeSpeedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; no provider is asked for a value here.
   */
  public static ChangeSpeedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeSpeedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the returned model unless the
   * caller sets them afterwards.
   */
  public static ChangeSpeedModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangeSpeedModel(repositoryManager);
  }
}
