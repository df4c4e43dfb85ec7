/*
 * Fills AudioClipModel's Gson and Application fields from two providers, either for an existing
 * instance through injectMembers or one field at a time through the static helpers used by the
 * factory.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class AudioClipModel_MembersInjector implements MembersInjector<AudioClipModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioClipModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioClipModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioClipModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioClipModel instance) {
    // Both providers are queried on every call, so a second injection replaces the fields with
    // whatever they return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, possible only because mGson is package-private and this class is in
   * the same package; a private field would not compile.
   */
  public static void injectMGson(AudioClipModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioClipModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
