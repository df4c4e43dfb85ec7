/*
 * Builds a fully wired MusicRingModel. get() constructs it with a RepositoryManager, then sets its
 * Gson and Application fields using the static setters of MusicRingModel_MembersInjector. create
 * stores three providers in a new factory, and newInstance covers only the constructor.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicRingModel_Factory implements Factory<MusicRingModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MusicRingModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MusicRingModel get() {
    // Construction precedes the setters because they need a live instance. Each get() yields a new
    // model and asks all three providers again.
    MusicRingModel instance = newInstance(repositoryManagerProvider.get());
    MusicRingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MusicRingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MusicRingModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MusicRingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Leaves mGson and mApplication null, because no field injection is done on this path.
  public static MusicRingModel newInstance(RepositoryManager repositoryManager) {
    return new MusicRingModel(repositoryManager);
  }
}
