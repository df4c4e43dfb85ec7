/*
 * Creates UserDownloadOrLocalMusicsModel objects by calling the one-argument constructor with the
 * repository manager and then setting mGson and mApplication through the matching members
 * injector. create and the constructor only store the three providers, and nothing is resolved
 * until get runs.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDownloadOrLocalMusicsModel_Factory implements Factory<UserDownloadOrLocalMusicsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserDownloadOrLocalMusicsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserDownloadOrLocalMusicsModel get() {
    // Fields can only be set on an existing object, so construction has to come before the two
    // injection calls.
    UserDownloadOrLocalMusicsModel instance = newInstance(repositoryManagerProvider.get());
    UserDownloadOrLocalMusicsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserDownloadOrLocalMusicsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory method that wraps the providers unchanged. It performs no lookup, so a failing
   * binding only shows up on get.
   */
  public static UserDownloadOrLocalMusicsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserDownloadOrLocalMusicsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a bare model without the injected fields; anything created here still needs the setters
   * before mGson or mApplication hold values.
   */
  public static UserDownloadOrLocalMusicsModel newInstance(IRepositoryManager repositoryManager) {
    return new UserDownloadOrLocalMusicsModel(repositoryManager);
  }
}
