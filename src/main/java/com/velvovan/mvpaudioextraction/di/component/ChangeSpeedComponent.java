/*
 * Dagger component contract for the speed screen: its builder takes the ChangeSpeed contract view
 * and the AppComponent, and inject fills a ChangeSpeedActivity's dependencies.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.ChangeSpeedContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.ChangeSpeedActivity;

public interface ChangeSpeedComponent {
    void inject(ChangeSpeedActivity activity);

    interface Builder {
        Builder view(ChangeSpeedContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChangeSpeedComponent build();
    }
}
