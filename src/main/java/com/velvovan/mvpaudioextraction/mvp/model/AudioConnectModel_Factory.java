/*
 * Builds AudioConnectModel instances for the dependency graph: get() takes a repository manager
 * from its provider, constructs the model, then writes the Gson and Application fields through
 * AudioConnectModel_MembersInjector. Each get() call yields a new model and asks every provider
 * once.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class AudioConnectModel_Factory implements Factory<AudioConnectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioConnectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioConnectModel get() {
    // Construction precedes field injection, so mGson and mApplication are null inside the
    // constructor and must not be used there.
    AudioConnectModel instance = newInstance(repositoryManagerProvider.get());
    AudioConnectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioConnectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioConnectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioConnectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs a model without field injection; both fields remain null unless a caller fills
   * them.
   */
  public static AudioConnectModel newInstance(IRepositoryManager repositoryManager) {
    return new AudioConnectModel(repositoryManager);
  }
}
