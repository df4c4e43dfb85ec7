/*
 * Dagger binding that maps AudioClipContract.Model to AudioClipModel. The implementation must
 * itself be provided within the component graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.AudioClipContract;
import com.velvovan.mvpaudioextraction.mvp.model.AudioClipModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AudioClipModule {

    @Binds
    abstract AudioClipContract.Model bindAudioClipModel(AudioClipModel model);
}
