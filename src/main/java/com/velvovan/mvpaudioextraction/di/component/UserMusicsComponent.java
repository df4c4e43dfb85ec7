/*
 * Declares the injector for UserMusicsActivity and a builder that takes the user-musics contract's
 * view and the shared AppComponent before build() returns the component.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.UserMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserMusicsActivity;

public interface UserMusicsComponent {
    void inject(UserMusicsActivity userMusicsActivity);

    interface Builder {
        Builder view(UserMusicsContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserMusicsComponent build();
    }
}
