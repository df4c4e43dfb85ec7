package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvovan.mvpaudioextraction.mvp.presenter.RecordingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

/**
 * Injects a presenter into a RecordingActivity. Each injectMembers call takes one instance from
 * the provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
public final class RecordingActivity_MembersInjector implements MembersInjector<RecordingActivity> {
    private final Provider<RecordingPresenter> mPresenterProvider;

    public RecordingActivity_MembersInjector(Provider<RecordingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RecordingActivity> create(Provider<RecordingPresenter> mPresenterProvider) {
        return new RecordingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RecordingActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
