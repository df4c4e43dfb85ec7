package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvovan.mvpaudioextraction.mvp.presenter.SelectAudioPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

/**
 * Injects a presenter into a SelectAudioActivity. Each injectMembers call takes one instance from
 * the provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
public final class SelectAudioActivity_MembersInjector implements MembersInjector<SelectAudioActivity> {
    private final Provider<SelectAudioPresenter> mPresenterProvider;

    public SelectAudioActivity_MembersInjector(Provider<SelectAudioPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectAudioActivity> create(Provider<SelectAudioPresenter> mPresenterProvider) {
        return new SelectAudioActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectAudioActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
