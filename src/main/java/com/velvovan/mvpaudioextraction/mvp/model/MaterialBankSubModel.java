/*
 * Saves a download as a user material. addMaterial takes the file name and target path from the
 * FileDownloader task and the music URL from the server bean, builds a new UserMaterial from them
 * and stores it through UserMaterialDao under the user's id. The Gson and Application fields are
 * injected after construction and cleared in onDestroy.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.velvovan.mvpaudioextraction.app.database.UserMaterialDao;
import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankSubContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ReqMaterial;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;

public class MaterialBankSubModel extends BaseModel implements MaterialBankSubContract.Model {
    Gson mGson;
    Application mApplication;

    public MaterialBankSubModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void addMaterial(String userId,ReqMaterial.DataBeanX.DataBean bean, BaseDownloadTask task) {
        // task and bean must both be non-null. A null one throws NullPointerException before the
        // insert, so nothing is stored.
        UserMaterial userMaterial = new UserMaterial(true);
        userMaterial.setUserId(userId);
        userMaterial.setName(task.getFilename());
        userMaterial.setPath(task.getTargetFilePath());
        userMaterial.setUrl(bean.getMusicUrl());
        // duration and size are unknown until the file is read
        userMaterial.setDuration(-1L);
        userMaterial.setSize(-1L);
        // The same userId is written onto the entity and also passed to the DAO call.
        UserMaterialDao.insertMaterial(userId,userMaterial);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
