/*
 * Declares the injector for VipCenterActivity and a builder taking its view and the AppComponent;
 * DaggerVipCenterComponent implements both and rejects a missing value in build().
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.VipCenterContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.VipCenterActivity;

public interface VipCenterComponent {
    void inject(VipCenterActivity vipCenterActivity);

    interface Builder {
        Builder view(VipCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        VipCenterComponent build();
    }
}
