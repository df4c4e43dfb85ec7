/*
 * Dagger members injector for AudioExtractionActivity. injectMembers asks the provider for a
 * presenter and stores it in the activity with BaseActivity_MembersInjector.injectMPresenter. The
 * static create factory and the constructor build the same injector, which keeps only that
 * provider.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.mvpaudioextraction.mvp.presenter.AudioExtractionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioExtractionActivity_MembersInjector implements MembersInjector<AudioExtractionActivity> {
  private final Provider<AudioExtractionPresenter> mPresenterProvider;

  public AudioExtractionActivity_MembersInjector(
      Provider<AudioExtractionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioExtractionActivity> create(
      Provider<AudioExtractionPresenter> mPresenterProvider) {
    return new AudioExtractionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioExtractionActivity instance) {
    // One provider call per injection. Injecting the same activity twice asks the provider twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
