package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import b.b_2;

import c.a.a_2;

import com.velvovan.mvpaudioextraction.mvp.presenter.MusicRingPresenter;

/**
 * Injects a presenter into a MusicRingActivity. Each injectMembers call takes one instance from
 * the provider and passes it, with the activity, to com.jess.arms.base.b_2.a.
 */
public final class MusicRingActivity_MembersInjector implements b_2<MusicRingActivity> {
    private final a_2<MusicRingPresenter> mPresenterProvider;

    public MusicRingActivity_MembersInjector(a_2<MusicRingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b_2<MusicRingActivity> create(a_2<MusicRingPresenter> mPresenterProvider) {
        return new MusicRingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MusicRingActivity instance) {
        com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
    }
}
