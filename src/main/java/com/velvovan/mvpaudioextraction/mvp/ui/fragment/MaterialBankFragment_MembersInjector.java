package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import b.b_2;

import c.a.a_2;

import com.jess.arms.base.c_2;
import com.velvovan.mvpaudioextraction.mvp.presenter.MaterialBankPresenter;

public final class MaterialBankFragment_MembersInjector implements b_2<MaterialBankFragment> {
	private final a_2<MaterialBankPresenter> mPresenterProvider;

	public MaterialBankFragment_MembersInjector(a_2<MaterialBankPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static b_2<MaterialBankFragment> create(a_2<MaterialBankPresenter> mPresenterProvider) {
		return new MaterialBankFragment_MembersInjector(mPresenterProvider);
	}

	/**
	 * Each call takes a presenter from the provider and passes it with the instance to c_2.a.
	 * Nothing is kept between calls.
	 */
	@Override
	public void injectMembers(MaterialBankFragment instance) {
		c_2.a(instance, mPresenterProvider.get());
	}
}
