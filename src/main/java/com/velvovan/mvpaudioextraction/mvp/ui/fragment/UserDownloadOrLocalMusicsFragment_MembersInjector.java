/*
 * Fills the fragment's presenter field. A Provider is passed in through the constructor or create.
 * Each injectMembers call asks that Provider for a presenter and writes the result into the field
 * through BaseFragment_MembersInjector.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserDownloadOrLocalMusicsPresenter;

public final class UserDownloadOrLocalMusicsFragment_MembersInjector implements MembersInjector<UserDownloadOrLocalMusicsFragment> {
  private final Provider<UserDownloadOrLocalMusicsPresenter> mPresenterProvider;

  public UserDownloadOrLocalMusicsFragment_MembersInjector(
      Provider<UserDownloadOrLocalMusicsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDownloadOrLocalMusicsFragment> create(
      Provider<UserDownloadOrLocalMusicsPresenter> mPresenterProvider) {
    return new UserDownloadOrLocalMusicsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDownloadOrLocalMusicsFragment instance) {
    // get() is called again on every injection, so whether two injections share one presenter
    // depends on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
