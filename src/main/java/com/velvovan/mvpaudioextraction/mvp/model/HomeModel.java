/*
 * Keeps injected Gson and Application next to the repository manager from its base class, offers
 * no data methods, and nulls both injected fields once the base teardown has run.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.mvp.contract.HomeContract;

public class HomeModel extends BaseModel implements HomeContract.Model {
    /**
     * Package-private so HomeModel_MembersInjector can assign it.
     */
    Gson mGson;
    Application mApplication;

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
