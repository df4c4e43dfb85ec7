package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.e;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.mvp.contract.HomeContract;

public class HomeModel extends BaseModel implements HomeContract.Model {
    e mGson;
    Application mApplication;

    public HomeModel(j repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
