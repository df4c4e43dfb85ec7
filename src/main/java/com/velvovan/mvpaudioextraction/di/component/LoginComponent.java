/*
 * Declares the injector for LoginActivity and a builder taking the login contract's view and the
 * shared AppComponent before build() returns the component.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.LoginContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.LoginActivity;

public interface LoginComponent {
    void inject(LoginActivity loginActivity);

    interface Builder {
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
