/*
 * Holds an injected Gson and Application for its screen and adds no data operations of its own;
 * onDestroy clears both after the base cleanup.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.mvp.contract.AdjustVolumeContract;

public class AdjustVolumeModel extends BaseModel implements AdjustVolumeContract.Model {
    Gson mGson;
    Application mApplication;


    /**
     * Only the repository manager arrives here; the two fields are filled later by
     * AdjustVolumeModel_MembersInjector, so they are null while this runs.
     */
    public AdjustVolumeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
