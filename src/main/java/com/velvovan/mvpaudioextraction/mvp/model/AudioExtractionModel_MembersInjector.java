package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import b.b_2;

import c.a.a_2;

import com.google.gson.e;

/**
 * Fills the two field-injected members of AudioExtractionModel.
 */
public final class AudioExtractionModel_MembersInjector implements b_2<AudioExtractionModel> {
  private final a_2<e> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public AudioExtractionModel_MembersInjector(
      a_2<e> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<AudioExtractionModel> create(
      a_2<e> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new AudioExtractionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per injected instance.
   */
  @Override
  public void injectMembers(AudioExtractionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the model's fields must stay non-private and in this same
   * package.
   */
  public static void injectMGson(AudioExtractionModel instance, e mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioExtractionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
