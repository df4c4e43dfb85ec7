package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import b.b_2;

import c.a.a_2;

import com.velvovan.mvpaudioextraction.mvp.presenter.VipCenterPresenter;

public final class VipCenterActivity_MembersInjector implements b_2<VipCenterActivity> {
  private final a_2<VipCenterPresenter> mPresenterProvider;

  public VipCenterActivity_MembersInjector(a_2<VipCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<VipCenterActivity> create(
      a_2<VipCenterPresenter> mPresenterProvider) {
    return new VipCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipCenterActivity instance) {
    com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
  }
}
