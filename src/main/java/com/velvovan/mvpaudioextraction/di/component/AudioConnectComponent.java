/*
 * Dagger component contract for the audio connect screen: its builder takes the contract view and
 * the AppComponent, and inject fills an AudioConnectActivity's dependencies.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioConnectContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioConnectActivity;

public interface AudioConnectComponent {
    void inject(AudioConnectActivity activity);

    interface Builder {
        Builder view(AudioConnectContract.View view);

        Builder appComponent(AppComponent appComponent);

        AudioConnectComponent build();
    }
}
