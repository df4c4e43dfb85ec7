/*
 * Declares the injector for RecordingActivity and a builder that takes the recording contract's
 * view and the shared AppComponent before build() returns the component.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.RecordingContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.RecordingActivity;

public interface RecordingComponent {
    void inject(RecordingActivity recordingActivity);

    interface Builder {
        Builder view(RecordingContract.View view);

        Builder appComponent(AppComponent appComponent);

        RecordingComponent build();
    }
}
