/*
 * Dagger member injector that sets a MaterialBankSubFragment's presenter from a provider.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.mvpaudioextraction.mvp.presenter.MaterialBankSubPresenter;

public final class MaterialBankSubFragment_MembersInjector implements MembersInjector<MaterialBankSubFragment> {
	private final Provider<MaterialBankSubPresenter> mPresenterProvider;

	public MaterialBankSubFragment_MembersInjector(Provider<MaterialBankSubPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<MaterialBankSubFragment> create(Provider<MaterialBankSubPresenter> mPresenterProvider) {
		return new MaterialBankSubFragment_MembersInjector(mPresenterProvider);
	}

	/**
	 * A fresh provider.get() runs on every call, so whether two fragments share a presenter
	 * depends on the provider's scope and not on this class.
	 */
	@Override
	public void injectMembers(MaterialBankSubFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
