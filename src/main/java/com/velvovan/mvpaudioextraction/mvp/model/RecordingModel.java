/*
 * Model for RecordingContract with no data methods of its own. It holds the BaseModel repository
 * manager plus Gson and Application fields injected after construction, and onDestroy nulls both
 * after the base cleanup.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.mvp.contract.RecordingContract;

public class RecordingModel extends BaseModel implements RecordingContract.Model {
    Gson mGson;
    Application mApplication;

    public RecordingModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
