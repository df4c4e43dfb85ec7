/*
 * Declares the injector for MainActivity and a builder whose setters return MainComponent.Builder,
 * taking the main contract's view and the shared AppComponent before build().
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.MainContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.MainActivity;

public interface MainComponent {
    void inject(MainActivity activity);

    interface Builder {
        MainComponent.Builder view(MainContract.View view);

        MainComponent.Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
