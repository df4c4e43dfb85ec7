/*
 * Assigns Gson and Application to a UserMusicsModel's package-private fields. injectMembers pulls
 * both values from its providers, and the static setters take values directly so the factory can
 * call them without an injector.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMusicsModel_MembersInjector implements MembersInjector<UserMusicsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserMusicsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserMusicsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserMusicsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserMusicsModel instance) {
    // Both providers are queried each time, so injecting an object again overwrites the earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static and unchecked: the field takes the given reference, null included.
   */
  public static void injectMGson(UserMusicsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserMusicsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
