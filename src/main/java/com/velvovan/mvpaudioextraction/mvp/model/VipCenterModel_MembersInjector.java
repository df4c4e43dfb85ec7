/*
 * Fills a VipCenterModel's Gson and Application fields. injectMembers takes both values from its
 * providers, and the static setters let the factory assign each value directly after construction.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipCenterModel_MembersInjector implements MembersInjector<VipCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VipCenterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VipCenterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VipCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VipCenterModel instance) {
    // A new get on each provider runs every time, so repeated injection replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the given reference unchecked, so a null argument is stored as is.
   */
  public static void injectMGson(VipCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VipCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
