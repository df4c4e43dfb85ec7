/*
 * Fills the Gson and Application fields of a MainModel that already exists, taking each value from
 * a javax.inject provider. injectMembers reads one value from each provider and passes it to the
 * two static setters. A caller that builds the model itself can also call those setters directly.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.google.gson.Gson;

@SuppressWarnings("all")
public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    // Each call asks the providers again. Whether the model shares its Gson with other objects
    // depends on how that provider is bound, not on this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
