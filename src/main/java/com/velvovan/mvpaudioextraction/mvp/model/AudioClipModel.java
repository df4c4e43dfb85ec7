/*
 * Holds an injected Gson and Application for its screen and defines no data operations beyond
 * cleanup; onDestroy clears both after the base class.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioClipContract;

public class AudioClipModel extends BaseModel implements AudioClipContract.Model {
    Gson mGson;
    Application mApplication;


    /**
     * Takes only the repository manager; AudioClipModel_MembersInjector fills the two fields
     * afterwards, so both are null during construction.
     */
    public AudioClipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
