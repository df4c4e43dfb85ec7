package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import b.b_2;

import c.a.a_2;

import com.google.gson.e;

public final class ChangeSpeedModel_MembersInjector implements b_2<ChangeSpeedModel> {
  private final a_2<e> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public ChangeSpeedModel_MembersInjector(
      a_2<e> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<ChangeSpeedModel> create(
      a_2<e> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new ChangeSpeedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeSpeedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangeSpeedModel instance, e mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ChangeSpeedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
