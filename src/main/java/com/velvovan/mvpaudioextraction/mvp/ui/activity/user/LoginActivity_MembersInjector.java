package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import b.b_2;

import c.a.a_2;

import com.velvovan.mvpaudioextraction.mvp.presenter.LoginPresenter;

/**
 * Sets the login presenter on the activity, taking a new get() from the provider on each call.
 */
public final class LoginActivity_MembersInjector implements b_2<LoginActivity> {
  private final a_2<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(a_2<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<LoginActivity> create(a_2<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Must run before any click reaches mPresenter, or the handlers see no presenter.
    com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
  }
}
