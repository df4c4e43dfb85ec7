package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import b.b_2;

import c.a.a_2;

import com.velvovan.mvpaudioextraction.mvp.presenter.DelUserWorksOrRecordersPresenter;

/**
 * Hands the provider's presenter to the activity. Each injectMembers call asks the provider again,
 * so reuse depends on how the provider is scoped.
 */
public final class DelUserWorksOrRecordersActivity_MembersInjector
    implements b_2<DelUserWorksOrRecordersActivity> {
  private final a_2<DelUserWorksOrRecordersPresenter> mPresenterProvider;

  public DelUserWorksOrRecordersActivity_MembersInjector(
      a_2<DelUserWorksOrRecordersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<DelUserWorksOrRecordersActivity> create(
      a_2<DelUserWorksOrRecordersPresenter> mPresenterProvider) {
    return new DelUserWorksOrRecordersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DelUserWorksOrRecordersActivity instance) {
    // get() is called on every injection, not cached in this class.
    com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
  }

}
