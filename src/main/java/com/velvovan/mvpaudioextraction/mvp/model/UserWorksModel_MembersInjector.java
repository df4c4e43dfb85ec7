/*
 * Injects Gson and Application into a UserWorksModel's package-private fields. injectMembers
 * fetches both from its providers, while the static setters accept values directly for the
 * factory's use.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserWorksModel_MembersInjector implements MembersInjector<UserWorksModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserWorksModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserWorksModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserWorksModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserWorksModel instance) {
    // Providers are queried on every call, so injecting again overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so it can run without an injector object; the value is assigned as given, null
   * included.
   */
  public static void injectMGson(UserWorksModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserWorksModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
