package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.integration.j;

public final class DelUserWorksOrRecordersModel_Factory implements b_2<DelUserWorksOrRecordersModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<e> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public DelUserWorksOrRecordersModel_Factory(
      a_2<j> repositoryManagerProvider,
      a_2<e> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DelUserWorksOrRecordersModel get() {
    DelUserWorksOrRecordersModel instance =
        new DelUserWorksOrRecordersModel(repositoryManagerProvider.get());
    DelUserWorksOrRecordersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DelUserWorksOrRecordersModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DelUserWorksOrRecordersModel_Factory create(
      a_2<j> repositoryManagerProvider,
      a_2<e> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new DelUserWorksOrRecordersModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DelUserWorksOrRecordersModel newInstance(j repositoryManager) {
    return new DelUserWorksOrRecordersModel(repositoryManager);
  }
}
