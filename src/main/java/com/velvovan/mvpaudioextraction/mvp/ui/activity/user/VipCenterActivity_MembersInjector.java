/*
 * Sets the presenter on VipCenterActivity. Each injectMembers call takes one presenter from the
 * provider and gives it to the base activity's injector, so the provider's scope decides whether
 * repeated injections share a presenter.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvovan.mvpaudioextraction.mvp.presenter.VipCenterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class VipCenterActivity_MembersInjector implements MembersInjector<VipCenterActivity> {
  private final Provider<VipCenterPresenter> mPresenterProvider;

  public VipCenterActivity_MembersInjector(Provider<VipCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipCenterActivity> create(
      Provider<VipCenterPresenter> mPresenterProvider) {
    return new VipCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipCenterActivity instance) {
    // get() runs on each call, so injecting again replaces the activity's presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
