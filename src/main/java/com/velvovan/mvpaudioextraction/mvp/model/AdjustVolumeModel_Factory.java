package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.integration.j;

/**
 * Builds AdjustVolumeModel. The repository manager goes in through the constructor, then mGson and
 * mApplication are set by member injection.
 */
public final class AdjustVolumeModel_Factory implements b_2<AdjustVolumeModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<e> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public AdjustVolumeModel_Factory(
      a_2<j> repositoryManagerProvider,
      a_2<e> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds a new model and takes one value from each of the three providers.
   */
  @Override
  public AdjustVolumeModel get() {
    AdjustVolumeModel instance = newInstance(repositoryManagerProvider.get());
    AdjustVolumeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdjustVolumeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdjustVolumeModel_Factory create(
      a_2<j> repositoryManagerProvider,
      a_2<e> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new AdjustVolumeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication stay null until injected.
   */
  public static AdjustVolumeModel newInstance(j repositoryManager) {
    return new AdjustVolumeModel(repositoryManager);
  }
}
