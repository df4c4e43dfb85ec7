package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.UserWorksContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserWorksActivity;

/**
 * DaggerUserWorksComponent implements this. Its build() passes both builder values to Preconditions before
 * constructing.
 */
public interface UserWorksComponent {
    void inject(UserWorksActivity userWorksActivity);

    interface Builder {
        Builder view(UserWorksContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserWorksComponent build();
    }
}
