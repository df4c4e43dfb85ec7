package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.mvpaudioextraction.mvp.presenter.MaterialBankPresenter;

public final class MaterialBankFragment_MembersInjector implements MembersInjector<MaterialBankFragment> {
	private final Provider<MaterialBankPresenter> mPresenterProvider;

	public MaterialBankFragment_MembersInjector(Provider<MaterialBankPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<MaterialBankFragment> create(Provider<MaterialBankPresenter> mPresenterProvider) {
		return new MaterialBankFragment_MembersInjector(mPresenterProvider);
	}

	/**
	 * Each call takes a presenter from the provider and passes it with the instance to BaseFragment_MembersInjector.injectMPresenter.
	 * Nothing is kept between calls.
	 */
	@Override
	public void injectMembers(MaterialBankFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
