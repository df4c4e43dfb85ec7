/*
 * Declares the injector for HomeFragment and a builder that collects the home contract's view and
 * the shared AppComponent, then builds the component.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.HomeContract;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.HomeFragment;

public interface HomeComponent {
    void inject(HomeFragment fragment);

    interface Builder {
        Builder view(HomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
