/*
 * Declares the injector for PurchaseVipRecordActivity and a builder that takes the
 * PurchaseVipRecordContract view and the shared AppComponent before build() returns the finished
 * component.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.PurchaseVipRecordContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.PurchaseVipRecordActivity;

public interface PurchaseVipRecordComponent {
    void inject(PurchaseVipRecordActivity purchaseVipRecordActivity);

    interface Builder {
        Builder view(PurchaseVipRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        PurchaseVipRecordComponent build();
    }
}
