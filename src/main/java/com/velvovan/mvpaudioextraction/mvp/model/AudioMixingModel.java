package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.e;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.vondear.rxtool.h;
import com.vondear.rxtool.p;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.app.utils.MyAudioUtil;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioMixingContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

public class AudioMixingModel extends BaseModel implements AudioMixingContract.Model {
    e mGson;
    Application mApplication;

    public AudioMixingModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void addWork(String userId, int playStatus, String filePath, String audioPath) {
        UserWorkDao.insertWork(userId,
                new UserWork(userId,
                        1, filePath, MyAudioUtil.getAudioTime(audioPath), p.a(),
                        audioPath, h.d(audioPath)));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
