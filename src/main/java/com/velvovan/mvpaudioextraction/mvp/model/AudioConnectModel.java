/*
 * Model that records an audio file as a new UserWork entry: addWork measures the file's duration
 * and size, stamps the current time and hands the record to UserWorkDao for insertion. Gson and
 * Application reach it by field injection after construction and are cleared in onDestroy.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.RxTimeTool;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.app.utils.MyAudioUtil;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioConnectContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

public class AudioConnectModel extends BaseModel implements AudioConnectContract.Model {
    Gson mGson;
    Application mApplication;


    public AudioConnectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * Duration and size are read from the file at workUrl when this runs, so the file should be
     * completely written first or the stored values will describe a partial file.
     */
    @Override
    public void addWork(String userId, int type, String workName, String workUrl) {
        // the stored work type is always 1, whatever type is passed in
        UserWork work = new UserWork(userId, UserWork.TYPE_CODE_WORK, workName, MyAudioUtil.getAudioTime(workUrl), RxTimeTool.getCurTimeMills(), workUrl, RxFileTool.getFileAllSize(workUrl));
        UserWorkDao.insertWork(userId, work);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
