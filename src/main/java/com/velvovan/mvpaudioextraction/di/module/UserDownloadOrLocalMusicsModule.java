/*
 * Dagger binding that supplies UserDownloadOrLocalMusicsModel wherever
 * UserDownloadOrLocalMusicsContract.Model is injected. The implementation must itself be provided
 * somewhere in the component graph.
 */
package com.velvovan.mvpaudioextraction.di.module;

import com.velvovan.mvpaudioextraction.mvp.contract.UserDownloadOrLocalMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.model.UserDownloadOrLocalMusicsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserDownloadOrLocalMusicsModule {

    @Binds
    abstract UserDownloadOrLocalMusicsContract.Model bindUserDownloadOrLocalMusicsModel(UserDownloadOrLocalMusicsModel model);
}
