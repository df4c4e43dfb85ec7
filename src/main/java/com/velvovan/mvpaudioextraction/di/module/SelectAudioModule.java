/*
 * Dagger binding that maps SelectAudioContract.Model to SelectAudioModel. The implementation must
 * itself be obtainable from the component graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.SelectAudioContract;
import com.velvovan.mvpaudioextraction.mvp.model.SelectAudioModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectAudioModule {

    @Binds
    abstract SelectAudioContract.Model bindSelectAudioModel(SelectAudioModel model);
}
