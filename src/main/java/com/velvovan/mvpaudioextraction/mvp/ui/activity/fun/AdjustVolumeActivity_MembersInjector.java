/*
 * Dagger member injector that gives AdjustVolumeActivity its presenter. It holds nothing but the
 * presenter provider, and the static create method is equivalent to calling the constructor.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvovan.mvpaudioextraction.mvp.presenter.AdjustVolumePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

/**
 * Each injectMembers call takes a presenter from the provider and passes it, together with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
public final class AdjustVolumeActivity_MembersInjector implements MembersInjector<AdjustVolumeActivity> {
  /**
   * Queried on every injectMembers call, so whether the same presenter comes back each time
   * depends on the provider's scoping.
   */
  private final Provider<AdjustVolumePresenter> mPresenterProvider;

  public AdjustVolumeActivity_MembersInjector(Provider<AdjustVolumePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdjustVolumeActivity> create(
      Provider<AdjustVolumePresenter> mPresenterProvider) {
    return new AdjustVolumeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdjustVolumeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
