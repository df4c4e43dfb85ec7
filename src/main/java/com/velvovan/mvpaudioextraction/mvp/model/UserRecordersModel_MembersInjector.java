/*
 * Sets the Gson and Application fields of a UserRecordersModel from two providers. It offers
 * injectMembers for both fields together and static setters for one field at a time, which the
 * factory uses right after construction.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRecordersModel_MembersInjector implements MembersInjector<UserRecordersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserRecordersModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserRecordersModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserRecordersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserRecordersModel instance) {
    // Every call asks both providers again, so a repeated injection replaces the current field
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the given reference without any check, so null is stored as passed.
   */
  public static void injectMGson(UserRecordersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserRecordersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
