package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import b.b_2;

import c.a.a_2;

import com.jess.arms.base.c_2;
import com.velvovan.mvpaudioextraction.mvp.presenter.MaterialBankSubPresenter;

public final class MaterialBankSubFragment_MembersInjector implements b_2<MaterialBankSubFragment> {
	private final a_2<MaterialBankSubPresenter> mPresenterProvider;

	public MaterialBankSubFragment_MembersInjector(a_2<MaterialBankSubPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static b_2<MaterialBankSubFragment> create(a_2<MaterialBankSubPresenter> mPresenterProvider) {
		return new MaterialBankSubFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(MaterialBankSubFragment instance) {
		c_2.a(instance, mPresenterProvider.get());
	}
}
