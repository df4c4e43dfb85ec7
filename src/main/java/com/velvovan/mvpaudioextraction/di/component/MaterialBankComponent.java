/*
 * Declares the injector for MaterialBankFragment and a builder that takes the material-bank
 * contract's view and the shared AppComponent before build() returns the component.
 */
package com.velvovan.mvpaudioextraction.di.component;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankContract;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.MaterialBankFragment;

public interface MaterialBankComponent {
    void inject(MaterialBankFragment fragment);

    interface Builder {
        Builder view(MaterialBankContract.View view);

        Builder appComponent(AppComponent appComponent);

        MaterialBankComponent build();
    }
}
