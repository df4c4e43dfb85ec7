package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import b.b_2;

import c.a.a_2;

import com.velvovan.mvpaudioextraction.mvp.presenter.ChangeSpeedPresenter;

/**
 * Puts the presenter from the provider into an activity. The provider is read on each
 * injectMembers call, not when the injector is built.
 */
public final class ChangeSpeedActivity_MembersInjector implements b_2<ChangeSpeedActivity> {
    private final a_2<ChangeSpeedPresenter> mPresenterProvider;

    public ChangeSpeedActivity_MembersInjector(a_2<ChangeSpeedPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b_2<ChangeSpeedActivity> create(
            a_2<ChangeSpeedPresenter> mPresenterProvider) {
        return new ChangeSpeedActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(ChangeSpeedActivity instance) {
        com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
    }
}
