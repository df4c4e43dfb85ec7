/*
 * Declares the injector for MusicRingActivity and a builder that takes the music-ring contract's
 * view and the shared AppComponent before build() returns the component.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.MusicRingContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.MusicRingActivity;

public interface MusicRingComponent {
    void inject(MusicRingActivity musicRingActivity);

    interface Builder {
        Builder view(MusicRingContract.View view);

        Builder appComponent(AppComponent appComponent);

        MusicRingComponent build();
    }
}
