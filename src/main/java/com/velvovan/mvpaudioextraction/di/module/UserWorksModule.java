/*
 * Dagger binding that satisfies UserWorksContract.Model with UserWorksModel. The implementation
 * must itself be provided in the component graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.UserWorksContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserWorksModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserWorksModule {

    @Binds
    abstract UserWorksContract.Model bindUserWorksModel(UserWorksModel model);
}
