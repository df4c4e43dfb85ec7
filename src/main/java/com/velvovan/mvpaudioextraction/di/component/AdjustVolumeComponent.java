/*
 * Dagger component contract for the volume screen: its builder takes the AdjustVolume contract
 * view and the AppComponent, and inject fills an AdjustVolumeActivity's dependencies.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AdjustVolumeContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AdjustVolumeActivity;

public interface AdjustVolumeComponent {
    void inject(AdjustVolumeActivity activity);

    interface Builder {
        Builder view(AdjustVolumeContract.View view);

        Builder appComponent(AppComponent appComponent);

        AdjustVolumeComponent build();
    }
}
