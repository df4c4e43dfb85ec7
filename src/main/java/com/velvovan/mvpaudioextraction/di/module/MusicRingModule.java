/*
 * Dagger binding that maps MusicRingContract.Model to MusicRingModel. The implementation must
 * itself be obtainable from the component graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.MusicRingContract;
import com.velvovan.mvpaudioextraction.mvp.model.MusicRingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MusicRingModule {

    @Binds
    abstract MusicRingContract.Model bindMusicRingModel(MusicRingModel model);
}
