/*
 * Forwards deletion and type-filtered lookup of user works to UserWorkDao, returning DAO results
 * unchanged, and clears its injected Gson and Application on teardown.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.mvp.contract.DelUserWorksOrRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.List;

public class DelUserWorksOrRecordersModel extends BaseModel implements DelUserWorksOrRecordersContract.Model {
    Gson mGson;
    Application mApplication;

    public DelUserWorksOrRecordersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void delWorks(List<UserWork> list) {
        // The whole list goes to the DAO in one call; how empty or unsaved entries are handled is
        // decided there.
        UserWorkDao.delWorks(list);
    }

    @Override
    public List<UserWork> getWorkByTypeCode(String userId, int typeCode) {
        // typeCode is matched as given, for example UserWork.TYPE_CODE_WORK, the code
        // AudioMixingModel uses when it saves mixed output.
        return UserWorkDao.queryWorksByType(userId, typeCode);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
