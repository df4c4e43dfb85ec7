package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.e;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioClipContract;

/**
 * Model for audio clipping. It only holds the injected fields and releases them in onDestroy.
 */
public class AudioClipModel extends BaseModel implements AudioClipContract.Model {
    e mGson;
    Application mApplication;


    public AudioClipModel(j repositoryManager) {
        super(repositoryManager);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
