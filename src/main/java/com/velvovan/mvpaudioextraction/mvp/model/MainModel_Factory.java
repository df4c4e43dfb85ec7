package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.integration.j;

public final class MainModel_Factory implements b_2<MainModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<e> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public MainModel_Factory(
      a_2<j> repositoryManagerProvider,
      a_2<e> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainModel get() {
    MainModel instance = new MainModel(repositoryManagerProvider.get());
    MainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainModel_Factory create(
      a_2<j> repositoryManagerProvider,
      a_2<e> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new MainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainModel newInstance(j repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
