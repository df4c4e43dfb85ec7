package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.a.a.a_2;
import com.velvovan.mvpaudioextraction.mvp.contract.ChangeSpeedContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.fun.ChangeSpeedActivity;

public interface ChangeSpeedComponent {
    void inject(ChangeSpeedActivity activity);

    interface Builder {
        Builder view(ChangeSpeedContract.View view);

        Builder appComponent(a_2 appComponent);

        ChangeSpeedComponent build();
    }
}
