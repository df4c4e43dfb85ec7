/*
 * Dagger member injector that gives AudioClipActivity its presenter, holding only the presenter
 * provider; the static create method is equivalent to calling the constructor.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvovan.mvpaudioextraction.mvp.presenter.AudioClipPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class AudioClipActivity_MembersInjector implements MembersInjector<AudioClipActivity> {
  /**
   * Final and read afresh on every injection; it must be non-null, or get() fails when
   * injectMembers runs.
   */
  private final Provider<AudioClipPresenter> mPresenterProvider;

  public AudioClipActivity_MembersInjector(Provider<AudioClipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioClipActivity> create(
      Provider<AudioClipPresenter> mPresenterProvider) {
    return new AudioClipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioClipActivity instance) {
    // The activity and a presenter taken from the provider are passed to BaseActivity_MembersInjector.injectMPresenter.
    // This happens once per injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
