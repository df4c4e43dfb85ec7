package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.a.a.a_2;
import com.velvovan.mvpaudioextraction.mvp.contract.UserWorksContract;
import com.velvovan.mvpaudioextraction.mvp.ui.activity.user.UserWorksActivity;

/**
 * DaggerUserWorksComponent implements this. Its build() passes both builder values to d_2.a before
 * constructing.
 */
public interface UserWorksComponent {
    void inject(UserWorksActivity userWorksActivity);

    interface Builder {
        Builder view(UserWorksContract.View view);

        Builder appComponent(a_2 appComponent);

        UserWorksComponent build();
    }
}
