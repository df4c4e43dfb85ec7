/*
 * Model that gives the presenter a user's entries of the recorder type by calling UserWorkDao's
 * static query directly. Gson and Application reach it by field injection after the constructor
 * runs, and onDestroy releases them.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.mvp.contract.AddRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.List;

public class AddRecordersModel extends BaseModel implements AddRecordersContract.Model {
    Gson mGson;
    Application mApplication;


    public AddRecordersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public List<UserWork> getAllRecorder(String userId) {
        // The type code is the only filter added here; the list from the DAO is passed back
        // untouched.
        return UserWorkDao.queryWorksByType(userId, UserWork.TYPE_CODE_RECORDER);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected references are cleared so the model stops
        // holding the Application once it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
