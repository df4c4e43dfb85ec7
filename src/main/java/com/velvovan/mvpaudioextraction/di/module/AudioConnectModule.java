/*
 * Dagger binding that satisfies AudioConnectContract.Model with AudioConnectModel. The
 * implementation must itself be obtainable from the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.AudioConnectContract;
import com.velvovan.mvpaudioextraction.mvp.model.AudioConnectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AudioConnectModule {

    @Binds
    abstract AudioConnectContract.Model bindAudioConnectModel(AudioConnectModel model);
}
