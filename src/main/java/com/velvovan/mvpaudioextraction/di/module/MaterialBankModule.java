/*
 * Dagger binding that supplies MaterialBankModel wherever MaterialBankContract.Model is injected.
 * The implementation must itself be provided in the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankContract;
import com.velvovan.mvpaudioextraction.mvp.model.MaterialBankModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialBankModule {

    @Binds
    abstract MaterialBankContract.Model bindMaterialBankModel(MaterialBankModel model);
}
