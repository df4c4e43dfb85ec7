/*
 * Produces DelUserWorksOrRecordersModel instances for Dagger. get builds the model with the
 * repository manager from its provider and then assigns Gson and Application using the static
 * setters of DelUserWorksOrRecordersModel_MembersInjector. Every get queries all three providers
 * again, so two models share dependencies only if the providers return the same objects.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class DelUserWorksOrRecordersModel_Factory implements Factory<DelUserWorksOrRecordersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DelUserWorksOrRecordersModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DelUserWorksOrRecordersModel get() {
    // Built before any field is set; the injectors below need this reference.
    DelUserWorksOrRecordersModel instance =
        new DelUserWorksOrRecordersModel(repositoryManagerProvider.get());
    DelUserWorksOrRecordersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Last step before returning, so callers of get receive a model with both fields filled.
    DelUserWorksOrRecordersModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers as passed without resolving any of them.
   */
  public static DelUserWorksOrRecordersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DelUserWorksOrRecordersModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, so both injected fields remain null on the result.
   */
  public static DelUserWorksOrRecordersModel newInstance(IRepositoryManager repositoryManager) {
    return new DelUserWorksOrRecordersModel(repositoryManager);
  }
}
