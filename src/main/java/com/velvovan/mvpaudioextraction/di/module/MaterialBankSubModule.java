/*
 * Dagger binding that resolves MaterialBankSubContract.Model to MaterialBankSubModel. The
 * implementation must itself be injectable in the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankSubContract;
import com.velvovan.mvpaudioextraction.mvp.model.MaterialBankSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialBankSubModule {

    @Binds
    abstract MaterialBankSubContract.Model bindMaterialBankSubModel(MaterialBankSubModel model);
}
