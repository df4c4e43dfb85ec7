package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.integration.j;

public final class ChangeSpeedModel_Factory implements b_2<ChangeSpeedModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<e> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public ChangeSpeedModel_Factory(
      a_2<j> repositoryManagerProvider,
      a_2<e> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeSpeedModel get() {
    ChangeSpeedModel instance = new ChangeSpeedModel(repositoryManagerProvider.get());
    ChangeSpeedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeSpeedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeSpeedModel_Factory create(
      a_2<j> repositoryManagerProvider,
      a_2<e> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new ChangeSpeedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangeSpeedModel newInstance(j repositoryManager) {
    return new ChangeSpeedModel(repositoryManager);
  }
}
