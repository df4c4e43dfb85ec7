package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import b.c.b_2;

import c.a.a_2;

import com.google.gson.e;
import com.jess.arms.integration.j;

/**
 * Builds AudioExtractionModel. The repository manager goes to the constructor, and mGson and
 * mApplication are injected as fields afterwards.
 */
public final class AudioExtractionModel_Factory implements b_2<AudioExtractionModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<e> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public AudioExtractionModel_Factory(
      a_2<j> repositoryManagerProvider,
      a_2<e> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model on every call. Each of the three providers is asked once per call.
   */
  @Override
  public AudioExtractionModel get() {
    AudioExtractionModel instance = newInstance(repositoryManagerProvider.get());
    AudioExtractionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioExtractionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioExtractionModel_Factory create(
      a_2<j> repositoryManagerProvider,
      a_2<e> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new AudioExtractionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the two injected fields are still null when this returns.
   */
  public static AudioExtractionModel newInstance(j repositoryManager) {
    return new AudioExtractionModel(repositoryManager);
  }
}
