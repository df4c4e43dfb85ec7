/*
 * Dagger binding that supplies DelUserWorksOrRecordersModel wherever
 * DelUserWorksOrRecordersContract.Model is injected. The implementation must itself be provided
 * somewhere in the component graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.DelUserWorksOrRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.DelUserWorksOrRecordersModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DelUserWorksOrRecordersModule {

    @Binds
    abstract DelUserWorksOrRecordersContract.Model bindDelUserWorksOrRecordersModel(DelUserWorksOrRecordersModel model);
}
