/*
 * Builds a fully wired RecordingModel. get() constructs it with a RepositoryManager, then sets its
 * Gson and Application fields through the static setters of RecordingModel_MembersInjector. create
 * keeps three providers in a new factory, and newInstance runs only the constructor.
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
public final class RecordingModel_Factory implements Factory<RecordingModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordingModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordingModel get() {
    // The model must be constructed before the setters can write to it. Each get() gives a new
    // model and asks every provider again.
    RecordingModel instance = newInstance(repositoryManagerProvider.get());
    RecordingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecordingModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Does no field injection, so mGson and mApplication remain null on a model built this way.
  public static RecordingModel newInstance(RepositoryManager repositoryManager) {
    return new RecordingModel(repositoryManager);
  }
}
