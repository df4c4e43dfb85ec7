/*
 * Dagger binding that satisfies UserCenterContract.Model with UserCenterModel. The implementation
 * must itself be provided in the component graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.UserCenterContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserCenterModule {

    @Binds
    abstract UserCenterContract.Model bindUserCenterModel(UserCenterModel model);
}
