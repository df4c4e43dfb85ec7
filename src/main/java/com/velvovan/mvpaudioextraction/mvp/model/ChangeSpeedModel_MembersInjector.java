/*
 * Writes Gson and Application into an existing ChangeSpeedModel, either all at once from stored
 * providers through injectMembers or one field at a time through the static setters that
 * ChangeSpeedModel_Factory uses right after construction.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class ChangeSpeedModel_MembersInjector implements MembersInjector<ChangeSpeedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeSpeedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeSpeedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeSpeedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeSpeedModel instance) {
    // Values are fetched from the providers on every call, so injecting the same instance twice
    // may replace its fields with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces the current field value unconditionally.
   */
  public static void injectMGson(ChangeSpeedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ChangeSpeedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
