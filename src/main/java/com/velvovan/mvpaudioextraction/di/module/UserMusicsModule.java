/*
 * Dagger binding that resolves UserMusicsContract.Model to UserMusicsModel. The implementation
 * must itself be injectable in the component graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.UserMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserMusicsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserMusicsModule {

    @Binds
    abstract UserMusicsContract.Model bindUserMusicsModel(UserMusicsModel model);
}
