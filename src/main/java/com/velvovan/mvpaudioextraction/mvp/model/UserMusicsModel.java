/*
 * Loads every UserMaterial stored for one user id through the static UserMaterialDao and hands the
 * list to the music-list presenter. Gson and Application arrive by field injection after
 * construction and are nulled in onDestroy.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.app.database.UserMaterialDao;
import com.velvovan.mvpaudioextraction.mvp.contract.UserMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;

import java.util.List;

public class UserMusicsModel extends BaseModel implements UserMusicsContract.Model {
    Gson mGson;
    Application mApplication;

    public UserMusicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public List<UserMaterial> getAllMaterials(String userId) {
        // The DAO's list is returned as is, so whatever the DAO yields for an unknown user id
        // reaches the caller unchanged.
        return UserMaterialDao.queryAllMaterial(userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
