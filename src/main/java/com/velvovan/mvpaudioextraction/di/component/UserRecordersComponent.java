/*
 * Declares the injector for UserRecordersActivity and a builder that takes the
 * UserRecordersContract view and the shared AppComponent before build() returns the finished
 * component.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.UserRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserRecordersActivity;

public interface UserRecordersComponent {
    void inject(UserRecordersActivity userRecordersActivity);

    interface Builder {
        Builder view(UserRecordersContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserRecordersComponent build();
    }
}
