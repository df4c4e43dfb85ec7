/*
 * Keeps injected Gson and Application beside the inherited repository manager, offers no data
 * methods of its own, and nulls both fields after the base class teardown.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.mvp.contract.MainContract;

public class MainModel extends BaseModel implements MainContract.Model {
    /**
     * Package-private so MainModel_MembersInjector can set it.
     */
    Gson mGson;
    Application mApplication;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
