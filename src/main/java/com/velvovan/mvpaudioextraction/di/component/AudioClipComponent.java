/*
 * Dagger component contract for the audio clip screen: its builder takes the contract view and the
 * AppComponent, and inject fills an AudioClipActivity's dependencies.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioClipContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioClipActivity;

public interface AudioClipComponent {
    void inject(AudioClipActivity activity);

    interface Builder {
        Builder view(AudioClipContract.View view);

        Builder appComponent(AppComponent appComponent);

        AudioClipComponent build();
    }
}
