/*
 * Fills the presenter field of ChangeSpeedActivity for Dagger. It keeps the provider given at
 * construction. Each time injectMembers runs, it takes one ChangeSpeedPresenter from that provider
 * and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter. Whether each
 * call yields a fresh presenter depends on the provider, not on this class.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvovan.mvpaudioextraction.mvp.presenter.ChangeSpeedPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class ChangeSpeedActivity_MembersInjector implements MembersInjector<ChangeSpeedActivity> {
    private final Provider<ChangeSpeedPresenter> mPresenterProvider;

    public ChangeSpeedActivity_MembersInjector(Provider<ChangeSpeedPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChangeSpeedActivity> create(
            Provider<ChangeSpeedPresenter> mPresenterProvider) {
        return new ChangeSpeedActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(ChangeSpeedActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
