/*
 * Model whose one data operation spends one extraction use: it reads the user's
 * ExtractionUsageCounter through its DAO, lowers the count by one with a floor of zero and saves
 * the same object back. Gson and Application reach it by field injection after construction and
 * are cleared in onDestroy.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.app.database.ExtractionUsageCounterDao;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioExtractionContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ExtractionUsageCounter;

public class AudioExtractionModel extends BaseModel implements AudioExtractionContract.Model {
    Gson mGson;
    Application mApplication;


    public AudioExtractionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Reads the user's usage counter, subtracts one use and writes it back. For example, a stored
     * 3 becomes 2 after one call; a stored 0 stays 0.
     */
    @Override
    public void modifyUsageCounter(String userId) {
        // Requires a stored counter for userId: if the query returns null, the getNumber call on
        // the next line throws a NullPointerException.
        ExtractionUsageCounter counter = ExtractionUsageCounterDao.queryUsageCounterById(userId);
        counter.setNumber(Math.max(counter.getNumber() - 1, 0));
        // The object passed back is the one just read, so the number is the only field this method
        // has changed on it.
        ExtractionUsageCounterDao.modifyUsageCounter(counter);
    }
}
