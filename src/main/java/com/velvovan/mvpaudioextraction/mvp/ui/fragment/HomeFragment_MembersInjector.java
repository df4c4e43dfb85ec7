package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.mvpaudioextraction.mvp.presenter.HomePresenter;

/**
 * Puts the HomePresenter from the provider into a HomeFragment through BaseFragment_MembersInjector.injectMPresenter. The provider's get
 * is called once per injectMembers call.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
