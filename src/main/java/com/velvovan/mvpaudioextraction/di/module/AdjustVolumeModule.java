/*
 * Dagger binding that hands out AdjustVolumeModel for every AdjustVolumeContract.Model request.
 * The implementation must itself be injectable in the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.AdjustVolumeContract;
import com.velvovan.mvpaudioextraction.mvp.model.AdjustVolumeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdjustVolumeModule {

    @Binds
    abstract AdjustVolumeContract.Model bindAdjustVolumeModel(AdjustVolumeModel model);
}
