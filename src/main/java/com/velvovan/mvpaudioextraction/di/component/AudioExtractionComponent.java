/*
 * Dagger component contract for the audio extraction screen: its builder takes the contract view
 * and the AppComponent, and inject fills an AudioExtractionActivity's dependencies.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioExtractionContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioExtractionActivity;

public interface AudioExtractionComponent {
    void inject(AudioExtractionActivity activity);

    interface Builder {
        Builder view(AudioExtractionContract.View view);

        Builder appComponent(AppComponent appComponent);

        AudioExtractionComponent build();
    }
}
