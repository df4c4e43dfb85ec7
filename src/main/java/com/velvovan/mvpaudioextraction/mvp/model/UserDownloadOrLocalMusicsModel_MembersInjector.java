/*
 * Fills a UserDownloadOrLocalMusicsModel's Gson and Application fields from two providers. Callers
 * can do this in one injectMembers call or through the static per-field setters, which are the
 * ones the factory uses.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDownloadOrLocalMusicsModel_MembersInjector implements MembersInjector<UserDownloadOrLocalMusicsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserDownloadOrLocalMusicsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserDownloadOrLocalMusicsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserDownloadOrLocalMusicsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserDownloadOrLocalMusicsModel instance) {
    // A fresh get on each provider runs on every injection, and the fields take whatever those
    // providers return.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserDownloadOrLocalMusicsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no check, so passing null leaves the field empty until it is injected
   * again.
   */
  public static void injectMApplication(UserDownloadOrLocalMusicsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
