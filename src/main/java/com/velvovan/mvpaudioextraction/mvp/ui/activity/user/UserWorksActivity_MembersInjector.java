/*
 * Sets the presenter on UserWorksActivity. Each injectMembers call takes one presenter from the
 * provider and hands it to the base activity's injector, so the provider's scope decides whether
 * the presenter is new or shared.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvovan.mvpaudioextraction.mvp.presenter.UserWorksPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class UserWorksActivity_MembersInjector implements MembersInjector<UserWorksActivity> {
  private final Provider<UserWorksPresenter> mPresenterProvider;

  public UserWorksActivity_MembersInjector(Provider<UserWorksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserWorksActivity> create(
      Provider<UserWorksPresenter> mPresenterProvider) {
    return new UserWorksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserWorksActivity instance) {
    // get() is called on every injection, so injecting the same activity twice replaces its
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
