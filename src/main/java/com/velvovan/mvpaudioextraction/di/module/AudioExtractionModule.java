/*
 * Dagger binding that supplies AudioExtractionModel wherever AudioExtractionContract.Model is
 * injected. The implementation must itself be provided in the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.AudioExtractionContract;
import com.velvovan.mvpaudioextraction.mvp.model.AudioExtractionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AudioExtractionModule {

    @Binds
    abstract AudioExtractionContract.Model bindAudioExtractionModel(AudioExtractionModel model);
}
