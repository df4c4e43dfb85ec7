/*
 * Dagger binding that supplies AddRecordersModel wherever AddRecordersContract.Model is injected.
 * The implementation must itself be obtainable from the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.AddRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.AddRecordersModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddRecordersModule {

    @Binds
    abstract AddRecordersContract.Model bindAddRecordersModel(AddRecordersModel model);
}
