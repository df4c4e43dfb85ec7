/*
 * Fills the presenter field of AudioMixingActivity for Dagger. It keeps the provider given at
 * construction. Each time injectMembers runs, it takes one AudioMixingPresenter from that provider
 * and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter. Whether each
 * call yields a fresh presenter depends on the provider, not on this class.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvovan.mvpaudioextraction.mvp.presenter.AudioMixingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class AudioMixingActivity_MembersInjector implements MembersInjector<AudioMixingActivity> {
    private final Provider<AudioMixingPresenter> mPresenterProvider;

    public AudioMixingActivity_MembersInjector(Provider<AudioMixingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AudioMixingActivity> create(
            Provider<AudioMixingPresenter> mPresenterProvider) {
        return new AudioMixingActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(AudioMixingActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
