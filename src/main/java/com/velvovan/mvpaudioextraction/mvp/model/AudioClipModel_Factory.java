/*
 * Builds AudioClipModel instances for the dependency graph: get() takes a repository manager from
 * its provider, constructs the model, then sets its Gson and Application fields through
 * AudioClipModel_MembersInjector. Each get() call yields a new model and asks each provider once.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class AudioClipModel_Factory implements Factory<AudioClipModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioClipModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioClipModel get() {
    // The model exists before its fields are injected, so its constructor runs with mGson and
    // mApplication still null.
    AudioClipModel instance = newInstance(repositoryManagerProvider.get());
    AudioClipModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioClipModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioClipModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioClipModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no field injection; its Gson and Application stay null until something
   * assigns them.
   */
  public static AudioClipModel newInstance(IRepositoryManager repositoryManager) {
    return new AudioClipModel(repositoryManager);
  }
}
