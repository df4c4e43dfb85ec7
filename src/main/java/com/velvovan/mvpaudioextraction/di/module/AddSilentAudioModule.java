/*
 * Dagger binding that resolves AddSilentAudioContract.Model to AddSilentAudioModel. The
 * implementation must itself be provided somewhere in the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.AddSilentAudioContract;
import com.velvovan.mvpaudioextraction.mvp.model.AddSilentAudioModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddSilentAudioModule {

    @Binds
    abstract AddSilentAudioContract.Model bindAddSilentAudioModel(AddSilentAudioModel model);
}
