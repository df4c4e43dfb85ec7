package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.integration.j;

/**
 * Builds AddRecordersModel. The repository manager goes in through the constructor, then mGson and
 * mApplication are set by member injection.
 */
public final class AddRecordersModel_Factory implements b_2<AddRecordersModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<e> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public AddRecordersModel_Factory(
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
  public AddRecordersModel get() {
    AddRecordersModel instance = newInstance(repositoryManagerProvider.get());
    AddRecordersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddRecordersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddRecordersModel_Factory create(
      a_2<j> repositoryManagerProvider,
      a_2<e> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new AddRecordersModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication stay null until injected.
   */
  public static AddRecordersModel newInstance(j repositoryManager) {
    return new AddRecordersModel(repositoryManager);
  }
}
