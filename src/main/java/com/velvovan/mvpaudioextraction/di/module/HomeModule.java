/*
 * Dagger binding that resolves HomeContract.Model to HomeModel. The implementation must itself be
 * provided in the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.HomeContract;
import com.velvovan.mvpaudioextraction.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
