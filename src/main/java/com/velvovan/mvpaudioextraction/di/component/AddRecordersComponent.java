/*
 * Dagger component contract for the add-recorders screen: its builder takes the screen's contract
 * view and the AppComponent, and inject fills an AddRecordersActivity's dependencies.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.AddRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.AddRecordersActivity;

public interface AddRecordersComponent {
    void inject(AddRecordersActivity activity);

    interface Builder {
        Builder view(AddRecordersContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddRecordersComponent build();
    }
}
