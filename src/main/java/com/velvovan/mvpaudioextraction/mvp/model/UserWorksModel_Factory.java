/*
 * Makes UserWorksModel objects for Dagger by running the constructor with the repository manager
 * from its provider, then setting Gson and Application through the members-injector setters. The
 * providers given to create are kept for every later get call.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWorksModel_Factory implements Factory<UserWorksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserWorksModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserWorksModel get() {
    // The constructor runs before the setters because they assign fields on the object it creates.
    UserWorksModel instance = newInstance(repositoryManagerProvider.get());
    UserWorksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserWorksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator that just stores the providers; no values are fetched at this point.
   */
  public static UserWorksModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserWorksModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has mGson and mApplication still unset.
   */
  public static UserWorksModel newInstance(IRepositoryManager repositoryManager) {
    return new UserWorksModel(repositoryManager);
  }
}
