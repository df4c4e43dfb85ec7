package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import b.b_2;

import c.a.a_2;

import com.velvovan.mvpaudioextraction.mvp.presenter.SelectAudioPresenter;

/**
 * Injects a presenter into a SelectAudioActivity. Each injectMembers call takes one instance from
 * the provider and passes it, with the activity, to com.jess.arms.base.b_2.a.
 */
public final class SelectAudioActivity_MembersInjector implements b_2<SelectAudioActivity> {
    private final a_2<SelectAudioPresenter> mPresenterProvider;

    public SelectAudioActivity_MembersInjector(a_2<SelectAudioPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b_2<SelectAudioActivity> create(a_2<SelectAudioPresenter> mPresenterProvider) {
        return new SelectAudioActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectAudioActivity instance) {
        com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
    }
}
