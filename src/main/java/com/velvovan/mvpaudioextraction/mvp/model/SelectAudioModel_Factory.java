/*
 * Builds a fully wired SelectAudioModel. get() constructs it from a RepositoryManager, then sets
 * its Gson and Application fields through the static setters of SelectAudioModel_MembersInjector.
 * create places the three providers in a new factory, and newInstance does the constructor step
 * alone.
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
public final class SelectAudioModel_Factory implements Factory<SelectAudioModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAudioModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectAudioModel get() {
    // The setters need an existing instance, so construction happens first. Every get() returns a
    // separate model and queries each provider again.
    SelectAudioModel instance = newInstance(repositoryManagerProvider.get());
    SelectAudioModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectAudioModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectAudioModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectAudioModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so a model built this way keeps null mGson and mApplication until they
  // are set.
  public static SelectAudioModel newInstance(RepositoryManager repositoryManager) {
    return new SelectAudioModel(repositoryManager);
  }
}
