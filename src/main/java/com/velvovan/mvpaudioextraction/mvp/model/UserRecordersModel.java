/*
 * Lists one user's recordings by asking UserWorkDao for works of type UserWork.TYPE_CODE_RECORDER.
 * UserWorksModel runs the same query with TYPE_CODE_WORK, so the type constant alone separates the
 * two lists. Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.mvp.contract.UserRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.List;

public class UserRecordersModel extends BaseModel implements UserRecordersContract.Model {
    Gson mGson;
    Application mApplication;

    public UserRecordersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public List<UserWork> getAllRecorders(String userId) {
        // Only rows matching both the user id and the recorder type code are expected back; the
        // list passes through without filtering here.
        return UserWorkDao.queryWorksByType(userId, UserWork.TYPE_CODE_RECORDER);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
