/*
 * Builds a fully wired PurchaseVipRecordModel. get() constructs it from a RepositoryManager, then
 * fills its Gson and Application fields through the static setters of
 * PurchaseVipRecordModel_MembersInjector. create stores the three providers in a new factory, and
 * newInstance performs just the constructor call.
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
public final class PurchaseVipRecordModel_Factory implements Factory<PurchaseVipRecordModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseVipRecordModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseVipRecordModel get() {
    // The setters write into an existing object, so the model is built first. Every get() returns
    // a distinct model and consults each provider again.
    PurchaseVipRecordModel instance = newInstance(repositoryManagerProvider.get());
    PurchaseVipRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseVipRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseVipRecordModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseVipRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // No injection happens here, so the returned model has null mGson and mApplication until they
  // are assigned.
  public static PurchaseVipRecordModel newInstance(RepositoryManager repositoryManager) {
    return new PurchaseVipRecordModel(repositoryManager);
  }
}
