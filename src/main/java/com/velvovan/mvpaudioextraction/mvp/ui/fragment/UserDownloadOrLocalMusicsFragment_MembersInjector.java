package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import b.b_2;

import c.a.a_2;

import com.jess.arms.base.c_2;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserDownloadOrLocalMusicsPresenter;

/**
 * Injects a presenter from the provider into the fragment.
 */
public final class UserDownloadOrLocalMusicsFragment_MembersInjector implements b_2<UserDownloadOrLocalMusicsFragment> {
  private final a_2<UserDownloadOrLocalMusicsPresenter> mPresenterProvider;

  public UserDownloadOrLocalMusicsFragment_MembersInjector(
      a_2<UserDownloadOrLocalMusicsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<UserDownloadOrLocalMusicsFragment> create(
      a_2<UserDownloadOrLocalMusicsPresenter> mPresenterProvider) {
    return new UserDownloadOrLocalMusicsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDownloadOrLocalMusicsFragment instance) {
    // Calls get() on every injection, so each fragment gets whatever instance the provider's scope
    // yields.
    c_2.a(instance, mPresenterProvider.get());
  }
}
