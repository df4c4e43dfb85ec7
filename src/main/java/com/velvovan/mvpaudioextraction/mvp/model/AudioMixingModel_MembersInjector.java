/*
 * Fills the Gson and Application fields of an AudioMixingModel that already exists. injectMembers
 * pulls both values from the stored providers, while the static setters take values directly and
 * are what AudioMixingModel_Factory calls after construction.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class AudioMixingModel_MembersInjector implements MembersInjector<AudioMixingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioMixingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioMixingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioMixingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioMixingModel instance) {
    // Each call asks the providers again, and the two assignments touch separate fields, so their
    // order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any value already in the field, including one set by an earlier injection.
   */
  public static void injectMGson(AudioMixingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AudioMixingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
