package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import b.b_2;

import c.a.a_2;

import com.velvovan.mvpaudioextraction.mvp.presenter.AudioClipPresenter;

public final class AudioClipActivity_MembersInjector implements b_2<AudioClipActivity> {
  private final a_2<AudioClipPresenter> mPresenterProvider;

  public AudioClipActivity_MembersInjector(a_2<AudioClipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<AudioClipActivity> create(
      a_2<AudioClipPresenter> mPresenterProvider) {
    return new AudioClipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioClipActivity instance) {
    // The activity and a presenter taken from the provider are passed to com.jess.arms.base.b_2.a.
    // This happens once per injectMembers call.
    com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
  }
}
