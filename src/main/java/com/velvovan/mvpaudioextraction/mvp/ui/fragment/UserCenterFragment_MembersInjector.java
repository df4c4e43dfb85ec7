package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import b.b_2;

import c.a.a_2;

import com.jess.arms.base.c_2;
import com.velvovan.mvpaudioextraction.mvp.presenter.UserCenterPresenter;

public final class UserCenterFragment_MembersInjector implements b_2<UserCenterFragment> {
	private final a_2<UserCenterPresenter> mPresenterProvider;

	public UserCenterFragment_MembersInjector(a_2<UserCenterPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static b_2<UserCenterFragment> create(a_2<UserCenterPresenter> mPresenterProvider) {
		return new UserCenterFragment_MembersInjector(mPresenterProvider);
	}

	/**
	 * Each call takes a presenter from the provider and passes it with the instance to c_2.a. The
	 * provider is held, not a presenter.
	 */
	@Override
	public void injectMembers(UserCenterFragment instance) {
		c_2.a(instance, mPresenterProvider.get());
	}
}
