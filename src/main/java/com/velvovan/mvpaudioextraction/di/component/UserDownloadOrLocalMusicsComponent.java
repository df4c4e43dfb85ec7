/*
 * Declares the injector for UserDownloadOrLocalMusicsFragment and a builder that takes the
 * UserDownloadOrLocalMusicsContract view and the shared AppComponent before build() returns the
 * component.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.UserDownloadOrLocalMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.UserDownloadOrLocalMusicsFragment;

public interface UserDownloadOrLocalMusicsComponent {
    void inject(UserDownloadOrLocalMusicsFragment fragment);

    interface Builder {
        Builder view(UserDownloadOrLocalMusicsContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserDownloadOrLocalMusicsComponent build();
    }
}
