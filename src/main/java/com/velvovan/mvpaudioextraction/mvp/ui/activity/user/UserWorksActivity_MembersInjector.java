package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import b.b_2;

import c.a.a_2;

import com.velvovan.mvpaudioextraction.mvp.presenter.UserWorksPresenter;

public final class UserWorksActivity_MembersInjector implements b_2<UserWorksActivity> {
  private final a_2<UserWorksPresenter> mPresenterProvider;

  public UserWorksActivity_MembersInjector(a_2<UserWorksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<UserWorksActivity> create(
      a_2<UserWorksPresenter> mPresenterProvider) {
    return new UserWorksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserWorksActivity instance) {
    // The presenter is taken from the provider only when injection runs, not when the injector is
    // built.
    com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
  }
}
