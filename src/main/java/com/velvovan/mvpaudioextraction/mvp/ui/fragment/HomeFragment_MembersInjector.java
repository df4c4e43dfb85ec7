package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import b.b_2;

import c.a.a_2;

import com.jess.arms.base.c_2;
import com.velvovan.mvpaudioextraction.mvp.presenter.HomePresenter;

/**
 * Puts the HomePresenter from the provider into a HomeFragment through c_2.a. The provider's get
 * is called once per injectMembers call.
 */
public final class HomeFragment_MembersInjector implements b_2<HomeFragment> {
  private final a_2<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(a_2<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<HomeFragment> create(a_2<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    c_2.a(instance, mPresenterProvider.get());
  }
}
