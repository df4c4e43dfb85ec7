/*
 * Declares the injector for MaterialBankSubFragment and a builder that takes the
 * MaterialBankSubContract view and the shared AppComponent before build() returns the component.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankSubContract;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.MaterialBankSubFragment;

public interface MaterialBankSubComponent {
    void inject(MaterialBankSubFragment fragment);

    interface Builder {
        Builder view(MaterialBankSubContract.View view);

        Builder appComponent(AppComponent appComponent);

        MaterialBankSubComponent build();
    }
}
