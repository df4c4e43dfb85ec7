package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import b.b_2;

import c.a.a_2;

import com.google.gson.e;

/**
 * Fills the two field-injected members of AdjustVolumeModel.
 */
public final class AdjustVolumeModel_MembersInjector implements b_2<AdjustVolumeModel> {
  private final a_2<e> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public AdjustVolumeModel_MembersInjector(
      a_2<e> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<AdjustVolumeModel> create(
      a_2<e> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new AdjustVolumeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per injected instance.
   */
  @Override
  public void injectMembers(AdjustVolumeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the model's fields must stay non-private and in this package.
   */
  public static void injectMGson(AdjustVolumeModel instance, e mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdjustVolumeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
