/*
 * Dagger binding that maps UserRecordersContract.Model to UserRecordersModel. The implementation
 * must itself be obtainable from the component graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.UserRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserRecordersModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserRecordersModule {

    @Binds
    abstract UserRecordersContract.Model bindUserRecordersModel(UserRecordersModel model);
}
