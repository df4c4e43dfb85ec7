package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import b.b_2;

import c.a.a_2;

import com.google.gson.e;

/**
 * Fills the two field-injected members of AudioClipModel.
 */
public final class AudioClipModel_MembersInjector implements b_2<AudioClipModel> {
  private final a_2<e> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public AudioClipModel_MembersInjector(
      a_2<e> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<AudioClipModel> create(
      a_2<e> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new AudioClipModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per injected instance.
   */
  @Override
  public void injectMembers(AudioClipModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the model's fields must stay non-private and in this package.
   */
  public static void injectMGson(AudioClipModel instance, e mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioClipModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
