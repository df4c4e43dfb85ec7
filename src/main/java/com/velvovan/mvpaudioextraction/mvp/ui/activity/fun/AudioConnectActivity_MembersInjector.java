/*
 * Dagger members injector for AudioConnectActivity. Each injectMembers call takes a presenter from
 * the provider and stores it in the activity through
 * BaseActivity_MembersInjector.injectMPresenter. The static create factory builds the same
 * injector as the constructor.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.mvpaudioextraction.mvp.presenter.AudioConnectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioConnectActivity_MembersInjector implements MembersInjector<AudioConnectActivity> {
  private final Provider<AudioConnectPresenter> mPresenterProvider;

  public AudioConnectActivity_MembersInjector(Provider<AudioConnectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioConnectActivity> create(Provider<AudioConnectPresenter> mPresenterProvider) {
    return new AudioConnectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioConnectActivity instance) {
    // The provider is asked once per injection, at the moment the activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
