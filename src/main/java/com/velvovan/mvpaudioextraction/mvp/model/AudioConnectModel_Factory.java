package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.integration.j;

/**
 * Builds AudioConnectModel. The repository manager goes in through the constructor, then mGson and
 * mApplication are set by member injection.
 */
public final class AudioConnectModel_Factory implements b_2<AudioConnectModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<e> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public AudioConnectModel_Factory(
      a_2<j> repositoryManagerProvider,
      a_2<e> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds a new model and takes one value from each of the three providers.
   */
  @Override
  public AudioConnectModel get() {
    AudioConnectModel instance = newInstance(repositoryManagerProvider.get());
    AudioConnectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioConnectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioConnectModel_Factory create(
      a_2<j> repositoryManagerProvider,
      a_2<e> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new AudioConnectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication stay null until injected.
   */
  public static AudioConnectModel newInstance(j repositoryManager) {
    return new AudioConnectModel(repositoryManager);
  }
}
