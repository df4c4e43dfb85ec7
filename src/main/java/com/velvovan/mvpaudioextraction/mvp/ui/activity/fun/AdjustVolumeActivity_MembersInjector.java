package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import b.b_2;

import c.a.a_2;

import com.velvovan.mvpaudioextraction.mvp.presenter.AdjustVolumePresenter;

/**
 * Each injectMembers call takes a presenter from the provider and passes it, together with the
 * activity, to com.jess.arms.base.b_2.a.
 */
public final class AdjustVolumeActivity_MembersInjector implements b_2<AdjustVolumeActivity> {
  private final a_2<AdjustVolumePresenter> mPresenterProvider;

  public AdjustVolumeActivity_MembersInjector(a_2<AdjustVolumePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<AdjustVolumeActivity> create(
      a_2<AdjustVolumePresenter> mPresenterProvider) {
    return new AdjustVolumeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdjustVolumeActivity instance) {
    // get() runs once per injection. Whether that yields a new presenter depends on the provider.
    com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
  }
}
