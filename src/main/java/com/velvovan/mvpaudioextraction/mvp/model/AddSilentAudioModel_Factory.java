/*
 * Builds AddSilentAudioModel instances for the dependency graph: get() takes a repository manager
 * from its provider, constructs the model, then sets its Gson and Application fields through
 * AddSilentAudioModel_MembersInjector. Each get() call returns a fresh model and calls every
 * provider once.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class AddSilentAudioModel_Factory implements Factory<AddSilentAudioModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddSilentAudioModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddSilentAudioModel get() {
    // The constructor runs before either field is injected, so it sees mGson and mApplication as
    // null and must not depend on them.
    AddSilentAudioModel instance = newInstance(repositoryManagerProvider.get());
    AddSilentAudioModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddSilentAudioModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddSilentAudioModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddSilentAudioModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model without injecting fields; callers using this path get null Gson and
   * Application unless they set them.
   */
  public static AddSilentAudioModel newInstance(IRepositoryManager repositoryManager) {
    return new AddSilentAudioModel(repositoryManager);
  }
}
