/*
 * Declares the injector for DelUserWorksOrRecordersActivity and a builder that takes that screen's
 * contract view and the shared AppComponent before build() produces the component.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.DelUserWorksOrRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.DelUserWorksOrRecordersActivity;

public interface DelUserWorksOrRecordersComponent {
    void inject(DelUserWorksOrRecordersActivity delUserWorksOrRecordersActivity);

    interface Builder {
        Builder view(DelUserWorksOrRecordersContract.View view);

        Builder appComponent(AppComponent appComponent);

        DelUserWorksOrRecordersComponent build();
    }
}
