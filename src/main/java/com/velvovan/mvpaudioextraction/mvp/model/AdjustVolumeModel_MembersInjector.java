/*
 * Fills AdjustVolumeModel's Gson and Application fields from two providers, either for an existing
 * instance through injectMembers or one field at a time through the static helpers the factory
 * calls.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class AdjustVolumeModel_MembersInjector implements MembersInjector<AdjustVolumeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdjustVolumeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdjustVolumeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdjustVolumeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdjustVolumeModel instance) {
    // Pulls a new value from each provider per call, so injecting an instance again overwrites
    // both fields with the providers' current results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly, which relies on mGson being package-private and this class living in
   * the same package; a private field would break it.
   */
  public static void injectMGson(AdjustVolumeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdjustVolumeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
