/*
 * Serves the downloaded-or-local music list by deleting a UserMaterial record through the static
 * UserMaterialDao; this model makes no network call. Gson and Application are injected as fields
 * after construction and cleared in onDestroy.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.app.database.UserMaterialDao;
import com.velvovan.mvpaudioextraction.mvp.contract.UserDownloadOrLocalMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;

public class UserDownloadOrLocalMusicsModel extends BaseModel implements UserDownloadOrLocalMusicsContract.Model {
    Gson mGson;
    Application mApplication;

    public UserDownloadOrLocalMusicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void delMaterial(UserMaterial material) {
        // The DAO is called directly on the caller's thread, and this method passes no result or
        // outcome back to the caller.
        UserMaterialDao.delMaterial(material);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
