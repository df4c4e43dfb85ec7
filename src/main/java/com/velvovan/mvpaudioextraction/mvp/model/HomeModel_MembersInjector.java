package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import b.b_2;

import c.a.a_2;

import com.google.gson.e;

public final class HomeModel_MembersInjector implements b_2<HomeModel> {
  private final a_2<e> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public HomeModel_MembersInjector(
      a_2<e> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<HomeModel> create(
      a_2<e> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new HomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeModel instance, e mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      HomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
