/*
 * Dagger component contract for the add-silent-audio screen: its builder takes the contract view
 * and the AppComponent, and inject fills an AddSilentAudioActivity's dependencies.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AddSilentAudioContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.AddSilentAudioActivity;

public interface AddSilentAudioComponent {
    void inject(AddSilentAudioActivity activity);

    interface Builder {
        Builder view(AddSilentAudioContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddSilentAudioComponent build();
    }
}
