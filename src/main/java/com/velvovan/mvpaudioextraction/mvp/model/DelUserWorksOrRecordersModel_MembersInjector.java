/*
 * Injects Gson and Application into an already constructed DelUserWorksOrRecordersModel. The
 * instance path injectMembers reads both providers, while the static setters accept ready values
 * and are used by DelUserWorksOrRecordersModel_Factory after it calls the constructor.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class DelUserWorksOrRecordersModel_MembersInjector
    implements MembersInjector<DelUserWorksOrRecordersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DelUserWorksOrRecordersModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DelUserWorksOrRecordersModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DelUserWorksOrRecordersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DelUserWorksOrRecordersModel instance) {
    // Providers are queried on every call, so repeated injection can swap in new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, replacing any earlier value.
   */
  public static void injectMGson(DelUserWorksOrRecordersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DelUserWorksOrRecordersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
