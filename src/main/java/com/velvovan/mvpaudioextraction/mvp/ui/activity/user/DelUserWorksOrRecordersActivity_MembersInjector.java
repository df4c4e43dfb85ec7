/*
 * Supplies a DelUserWorksOrRecordersActivity with its presenter. injectMembers asks the Provider
 * for an instance and stores it in the activity's mPresenter through the base activity's injector,
 * so mPresenter is set once injection has run. create is a static factory around the constructor.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvovan.mvpaudioextraction.mvp.presenter.DelUserWorksOrRecordersPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class DelUserWorksOrRecordersActivity_MembersInjector
    implements MembersInjector<DelUserWorksOrRecordersActivity> {
  /**
   * The Provider is held rather than a presenter, so each injectMembers call obtains its presenter
   * when it runs.
   */
  private final Provider<DelUserWorksOrRecordersPresenter> mPresenterProvider;

  public DelUserWorksOrRecordersActivity_MembersInjector(
      Provider<DelUserWorksOrRecordersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DelUserWorksOrRecordersActivity> create(
      Provider<DelUserWorksOrRecordersPresenter> mPresenterProvider) {
    return new DelUserWorksOrRecordersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DelUserWorksOrRecordersActivity instance) {
    // Fills the mPresenter field declared in BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
