/*
 * Records a finished mixing result as a user work through UserWorkDao and releases its injected
 * Gson and Application when torn down. Both fields are assigned after the constructor returns, so
 * they are still null inside it.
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
import com.velvovan.mvpaudioextraction.mvp.contract.AudioMixingContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

public class AudioMixingModel extends BaseModel implements AudioMixingContract.Model {
    /**
     * Package-private so AudioMixingModel_MembersInjector in this package can assign it directly.
     */
    Gson mGson;
    Application mApplication;

    public AudioMixingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void addWork(String userId, int playStatus, String filePath, String audioPath) {
        // Duration, file size and the current time in milliseconds are all taken when this runs,
        // and duration and size are read from audioPath, not filePath.
        UserWorkDao.insertWork(userId,
                new UserWork(userId,
                        UserWork.TYPE_CODE_WORK, filePath, MyAudioUtil.getAudioTime(audioPath), RxTimeTool.getCurTimeMills(),
                        audioPath, RxFileTool.getFileAllSize(audioPath)));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; from here on both injected fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }
}
