package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import b.b_2;

import c.a.a_2;

import com.google.gson.e;

/**
 * Fills the two field-injected members of AudioConnectModel.
 */
public final class AudioConnectModel_MembersInjector implements b_2<AudioConnectModel> {
  private final a_2<e> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public AudioConnectModel_MembersInjector(
      a_2<e> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<AudioConnectModel> create(
      a_2<e> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new AudioConnectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per injected instance.
   */
  @Override
  public void injectMembers(AudioConnectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the model's fields must stay non-private and in this package.
   */
  public static void injectMGson(AudioConnectModel instance, e mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioConnectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
