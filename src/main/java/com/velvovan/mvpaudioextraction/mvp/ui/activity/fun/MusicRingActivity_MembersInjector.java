package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvovan.mvpaudioextraction.mvp.presenter.MusicRingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

/**
 * Injects a presenter into a MusicRingActivity. Each injectMembers call takes one instance from
 * the provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
public final class MusicRingActivity_MembersInjector implements MembersInjector<MusicRingActivity> {
    private final Provider<MusicRingPresenter> mPresenterProvider;

    public MusicRingActivity_MembersInjector(Provider<MusicRingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MusicRingActivity> create(Provider<MusicRingPresenter> mPresenterProvider) {
        return new MusicRingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MusicRingActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
