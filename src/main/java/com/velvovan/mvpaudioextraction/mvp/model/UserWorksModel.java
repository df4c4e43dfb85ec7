/*
 * Lists one user's works by querying UserWorkDao with UserWork.TYPE_CODE_WORK. The call matches
 * UserRecordersModel except for the type constant. Gson and Application come by field injection
 * and are cleared in onDestroy.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.mvp.contract.UserWorksContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.List;

public class UserWorksModel extends BaseModel implements UserWorksContract.Model {
    Gson mGson;
    Application mApplication;

    public UserWorksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public List<UserWork> getAllWorks(String userId) {
        // The query is filtered by both the user id and the work type code, and its result is
        // returned without copying or sorting.
        return UserWorkDao.queryWorksByType(userId, UserWork.TYPE_CODE_WORK);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
