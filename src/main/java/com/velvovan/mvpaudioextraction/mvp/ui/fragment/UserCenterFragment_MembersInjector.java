package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserCenterPresenter;

public final class UserCenterFragment_MembersInjector implements MembersInjector<UserCenterFragment> {
	private final Provider<UserCenterPresenter> mPresenterProvider;

	public UserCenterFragment_MembersInjector(Provider<UserCenterPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<UserCenterFragment> create(Provider<UserCenterPresenter> mPresenterProvider) {
		return new UserCenterFragment_MembersInjector(mPresenterProvider);
	}

	/**
	 * Each call takes a presenter from the provider and passes it with the instance to BaseFragment_MembersInjector.injectMPresenter. The
	 * provider is held, not a presenter.
	 */
	@Override
	public void injectMembers(UserCenterFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
