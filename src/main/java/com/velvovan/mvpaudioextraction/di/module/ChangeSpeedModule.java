/*
 * Dagger binding that maps ChangeSpeedContract.Model to ChangeSpeedModel. The implementation must
 * itself be obtainable from the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.ChangeSpeedContract;
import com.velvovan.mvpaudioextraction.mvp.model.ChangeSpeedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangeSpeedModule {

    @Binds
    abstract ChangeSpeedContract.Model bindChangeSpeedModel(ChangeSpeedModel model);
}
