/*
 * Builds VipCenterModel objects by constructing one with the repository manager and then setting
 * mGson and mApplication through VipCenterModel_MembersInjector. The three providers are stored
 * once, and each get call draws from all of them.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipCenterModel_Factory implements Factory<VipCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VipCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VipCenterModel get() {
    // Construction comes first, because both setters need an existing object to write into.
    VipCenterModel instance = newInstance(repositoryManagerProvider.get());
    VipCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VipCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator that stores the providers without resolving them, so a failing binding shows
   * only on get.
   */
  public static VipCenterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VipCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here lacks the injected fields until the setters run.
   */
  public static VipCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new VipCenterModel(repositoryManager);
  }
}
