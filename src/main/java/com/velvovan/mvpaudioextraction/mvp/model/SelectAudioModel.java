/*
 * Model for SelectAudioContract that declares no data methods of its own. It carries the BaseModel
 * repository manager plus Gson and Application fields injected after construction, and onDestroy
 * clears both once the base cleanup has run.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.mvp.contract.SelectAudioContract;

public class SelectAudioModel extends BaseModel implements SelectAudioContract.Model {
    Gson mGson;
    Application mApplication;

    public SelectAudioModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
