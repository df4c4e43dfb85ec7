/*
 * Declares the injector for SelectAudioActivity and a builder that takes the select-audio
 * contract's view and the shared AppComponent before build() returns the component.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.SelectAudioContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.SelectAudioActivity;

public interface SelectAudioComponent {
    void inject(SelectAudioActivity selectAudioActivity);

    interface Builder {
        Builder view(SelectAudioContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectAudioComponent build();
    }
}
