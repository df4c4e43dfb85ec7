/*
 * Fills AudioConnectModel's Gson and Application fields from two providers, either for an existing
 * instance through injectMembers or one field at a time through the static helpers the factory
 * calls.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class AudioConnectModel_MembersInjector implements MembersInjector<AudioConnectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioConnectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioConnectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioConnectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioConnectModel instance) {
    // Fetches from both providers each time, so injecting the same instance again sets the fields
    // to the providers' latest results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs mGson to be package-private and this class to share
   * its package; making the field private would break this.
   */
  public static void injectMGson(AudioConnectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioConnectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
