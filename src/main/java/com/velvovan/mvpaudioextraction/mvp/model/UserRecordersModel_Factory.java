/*
 * Assembles UserRecordersModel objects by constructing one with the repository manager and then
 * setting mGson and mApplication through UserRecordersModel_MembersInjector. create stores the
 * three providers, and each get call draws one value from every provider.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRecordersModel_Factory implements Factory<UserRecordersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserRecordersModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserRecordersModel get() {
    // This call has to come first, because the two setters after it write into the object it
    // returns.
    UserRecordersModel instance = newInstance(repositoryManagerProvider.get());
    UserRecordersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserRecordersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them, so a failing binding is not noticed until get
   * runs.
   */
  public static UserRecordersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserRecordersModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserRecordersModel newInstance(IRepositoryManager repositoryManager) {
    return new UserRecordersModel(repositoryManager);
  }
}
