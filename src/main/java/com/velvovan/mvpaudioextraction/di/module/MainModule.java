/*
 * Dagger binding that satisfies MainContract.Model with MainModel. The implementation must itself
 * be obtainable from the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.MainContract;
import com.velvovan.mvpaudioextraction.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
