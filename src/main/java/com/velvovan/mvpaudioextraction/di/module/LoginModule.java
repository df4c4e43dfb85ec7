/*
 * Dagger binding that maps LoginContract.Model to LoginModel. The implementation must itself be
 * injectable in the graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.LoginContract;
import com.velvovan.mvpaudioextraction.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
