/*
 * Dagger binding that resolves AudioMixingContract.Model to AudioMixingModel. The implementation
 * must itself be injectable in the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.AudioMixingContract;
import com.velvovan.mvpaudioextraction.mvp.model.AudioMixingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AudioMixingModule {

    @Binds
    abstract AudioMixingContract.Model bindAudioMixingModel(AudioMixingModel model);
}
