/*
 * Fills AudioExtractionModel's Gson and Application fields from two providers, either for an
 * existing instance through injectMembers or one field at a time through the static helpers that
 * the factory calls.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class AudioExtractionModel_MembersInjector implements MembersInjector<AudioExtractionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioExtractionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioExtractionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioExtractionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioExtractionModel instance) {
    // Queries both providers on every call, so injecting an instance a second time overwrites its
    // fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works only because mGson is package-private and this class is
   * in the same package; a private field would stop this compiling.
   */
  public static void injectMGson(AudioExtractionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioExtractionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
