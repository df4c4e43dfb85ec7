/*
 * Dagger component contract for the audio mixing screen: its builder takes the contract view and
 * the AppComponent, and inject fills an AudioMixingActivity's dependencies.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioMixingContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioMixingActivity;

public interface AudioMixingComponent {
    void inject(AudioMixingActivity activity);

    interface Builder {
        Builder view(AudioMixingContract.View view);

        Builder appComponent(AppComponent appComponent);

        AudioMixingComponent build();
    }
}
