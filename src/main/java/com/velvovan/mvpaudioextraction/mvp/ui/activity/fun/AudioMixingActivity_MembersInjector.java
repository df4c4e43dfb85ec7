package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import b.b_2;

import c.a.a_2;

import com.velvovan.mvpaudioextraction.mvp.presenter.AudioMixingPresenter;

/**
 * Puts the presenter from the provider into an activity. The provider is read on each
 * injectMembers call, not when the injector is built.
 */
public final class AudioMixingActivity_MembersInjector implements b_2<AudioMixingActivity> {
    private final a_2<AudioMixingPresenter> mPresenterProvider;

    public AudioMixingActivity_MembersInjector(a_2<AudioMixingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b_2<AudioMixingActivity> create(
            a_2<AudioMixingPresenter> mPresenterProvider) {
        return new AudioMixingActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(AudioMixingActivity instance) {
        com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
    }
}
