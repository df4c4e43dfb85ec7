/*
 * Produces UserMusicsModel objects for Dagger. get first calls newInstance with the repository
 * manager from its provider, then passes Gson and Application values to the members-injector
 * setters. The three providers are fixed when the factory is built.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMusicsModel_Factory implements Factory<UserMusicsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserMusicsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserMusicsModel get() {
    // The object is constructed before injection because the setters assign fields on an existing
    // object.
    UserMusicsModel instance = newInstance(repositoryManagerProvider.get());
    UserMusicsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserMusicsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; it only stores the providers, so no dependency is
   * resolved until get is called.
   */
  public static UserMusicsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserMusicsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null; only get goes on to set them.
   */
  public static UserMusicsModel newInstance(IRepositoryManager repositoryManager) {
    return new UserMusicsModel(repositoryManager);
  }
}
