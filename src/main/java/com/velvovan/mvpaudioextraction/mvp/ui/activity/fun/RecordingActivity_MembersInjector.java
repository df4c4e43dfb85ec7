package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import b.b_2;

import c.a.a_2;

import com.velvovan.mvpaudioextraction.mvp.presenter.RecordingPresenter;

/**
 * Injects a presenter into a RecordingActivity. Each injectMembers call takes one instance from
 * the provider and passes it, with the activity, to com.jess.arms.base.b_2.a.
 */
public final class RecordingActivity_MembersInjector implements b_2<RecordingActivity> {
    private final a_2<RecordingPresenter> mPresenterProvider;

    public RecordingActivity_MembersInjector(a_2<RecordingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b_2<RecordingActivity> create(a_2<RecordingPresenter> mPresenterProvider) {
        return new RecordingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RecordingActivity instance) {
        com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
    }
}
