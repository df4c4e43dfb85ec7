/*
 * Dagger binding that resolves RecordingContract.Model to RecordingModel. The implementation must
 * itself be injectable in the component graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.RecordingContract;
import com.velvovan.mvpaudioextraction.mvp.model.RecordingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RecordingModule {

    @Binds
    abstract RecordingContract.Model bindRecordingModel(RecordingModel model);
}
