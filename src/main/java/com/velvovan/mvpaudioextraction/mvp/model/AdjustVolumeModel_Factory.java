/*
 * Builds AdjustVolumeModel instances for the dependency graph: get() takes a repository manager
 * from its provider, constructs the model, then writes the Gson and Application fields through
 * AdjustVolumeModel_MembersInjector. Each get() call yields a new model and asks every provider
 * once.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class AdjustVolumeModel_Factory implements Factory<AdjustVolumeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdjustVolumeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdjustVolumeModel get() {
    // Fields are injected only after construction, so the constructor must not read mGson or
    // mApplication, which are still null at that point.
    AdjustVolumeModel instance = newInstance(repositoryManagerProvider.get());
    AdjustVolumeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdjustVolumeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdjustVolumeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdjustVolumeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; a model made this way keeps null Gson and Application until
   * someone assigns them.
   */
  public static AdjustVolumeModel newInstance(IRepositoryManager repositoryManager) {
    return new AdjustVolumeModel(repositoryManager);
  }
}
