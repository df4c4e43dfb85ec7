/*
 * Declares the injector for UserCenterFragment and a builder that takes the user-center contract's
 * view and the shared AppComponent, then builds the component.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.UserCenterContract;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.UserCenterFragment;

public interface UserCenterComponent {
    void inject(UserCenterFragment fragment);

    interface Builder {
        Builder view(UserCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserCenterComponent build();
    }
}
