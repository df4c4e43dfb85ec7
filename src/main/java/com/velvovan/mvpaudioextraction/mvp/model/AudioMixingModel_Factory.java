/*
 * Builds AudioMixingModel instances for Dagger. get first constructs the model with the repository
 * manager and then fills its Gson and Application fields through the static setters of
 * AudioMixingModel_MembersInjector. Providers are only stored here and are asked for values on
 * each get call, so whether instances or their dependencies are shared depends on the providers
 * supplied.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class AudioMixingModel_Factory implements Factory<AudioMixingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioMixingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioMixingModel get() {
    // The constructor must run first because the two field setters need an existing instance to
    // write into.
    AudioMixingModel instance = new AudioMixingModel(repositoryManagerProvider.get());
    AudioMixingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioMixingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; none of them is called until get.
   */
  public static AudioMixingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioMixingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a model built this way keeps mGson and mApplication null until a
   * caller injects them.
   */
  public static AudioMixingModel newInstance(IRepositoryManager repositoryManager) {
    return new AudioMixingModel(repositoryManager);
  }
}
