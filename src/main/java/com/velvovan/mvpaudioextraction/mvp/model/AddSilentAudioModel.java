/*
 * Model that stores and lists a user's UserWork entries through UserSilentAudioDao's static
 * methods, keyed by user id. Gson and Application reach it by field injection after the
 * constructor runs, and onDestroy releases them.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.app.database.UserSilentAudioDao;
import com.velvovan.mvpaudioextraction.mvp.contract.AddSilentAudioContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.List;

public class AddSilentAudioModel extends BaseModel implements AddSilentAudioContract.Model {
    Gson mGson;
    Application mApplication;


    public AddSilentAudioModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void addSilentAudio(String userId, UserWork work) {
        // The owner id is passed to the DAO separately from the work object rather than read from
        // it.
        UserSilentAudioDao.insertSilentAudio(userId, work);
    }

    @Override
    public List<UserWork> getAllSilentAudio(String userId) {
        // Hands back the DAO's list as it arrives, with no filtering or sorting in this method.
        return UserSilentAudioDao.queryAllSilentAudio(userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
