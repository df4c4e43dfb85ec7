/*
 * Builds a fully wired MaterialBankSubModel. get() constructs it with a RepositoryManager, then
 * fills its Gson and Application fields through the static setters of
 * MaterialBankSubModel_MembersInjector. create packs three providers into a factory, and
 * newInstance runs only the constructor.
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
public final class MaterialBankSubModel_Factory implements Factory<MaterialBankSubModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialBankSubModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialBankSubModel get() {
    // The instance has to exist before the setters can assign to it. Each get() produces a
    // separate model and queries every provider again.
    MaterialBankSubModel instance = newInstance(repositoryManagerProvider.get());
    MaterialBankSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialBankSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialBankSubModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialBankSubModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Performs no field injection, so mGson and mApplication stay null on a model built this way
  // until they are set elsewhere.
  public static MaterialBankSubModel newInstance(RepositoryManager repositoryManager) {
    return new MaterialBankSubModel(repositoryManager);
  }
}
