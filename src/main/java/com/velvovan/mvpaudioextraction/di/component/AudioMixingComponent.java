package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.a.a.a_2;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioMixingContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.AudioMixingActivity;

public interface AudioMixingComponent {
    void inject(AudioMixingActivity activity);

    interface Builder {
        Builder view(AudioMixingContract.View view);

        Builder appComponent(a_2 appComponent);

        AudioMixingComponent build();
    }
}
