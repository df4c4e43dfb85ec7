/*
 * Dagger binding that supplies VipCenterModel wherever VipCenterContract.Model is injected. The
 * implementation must itself be injectable in the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.VipCenterContract;
import com.velvovan.mvpaudioextraction.mvp.model.VipCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VipCenterModule {

    @Binds
    abstract VipCenterContract.Model bindVipCenterModel(VipCenterModel model);
}
