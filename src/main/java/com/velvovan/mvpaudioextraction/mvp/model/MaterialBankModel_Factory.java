/*
 * Builds a fully wired MaterialBankModel. get() first constructs the model with a
 * RepositoryManager, then sets its Gson and Application fields through the static setters of
 * MaterialBankModel_MembersInjector. create wraps the three providers in a factory, and
 * newInstance does only the constructor step.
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
public final class MaterialBankModel_Factory implements Factory<MaterialBankModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialBankModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialBankModel get() {
    // The model must exist before the setters can write to it, so construction comes first. Every
    // get() returns a new model and asks each of the three providers again.
    MaterialBankModel instance = newInstance(repositoryManagerProvider.get());
    MaterialBankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialBankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialBankModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialBankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // No field injection happens here, so a model built this way has null mGson and mApplication
  // until someone sets them.
  public static MaterialBankModel newInstance(RepositoryManager repositoryManager) {
    return new MaterialBankModel(repositoryManager);
  }
}
