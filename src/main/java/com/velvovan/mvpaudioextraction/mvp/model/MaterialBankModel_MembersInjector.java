/*
 * Sets the Gson and Application fields of a MaterialBankModel that already exists, taking each
 * value from a provider. injectMembers reads one value from each provider and hands it to the
 * static setters. MaterialBankModel_Factory calls those same setters directly right after it
 * constructs the model.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.google.gson.Gson;

@SuppressWarnings("all")
public final class MaterialBankModel_MembersInjector implements MembersInjector<MaterialBankModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialBankModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialBankModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialBankModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialBankModel instance) {
    // Calling this a second time on the same model replaces both fields with whatever the
    // providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialBankModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialBankModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
