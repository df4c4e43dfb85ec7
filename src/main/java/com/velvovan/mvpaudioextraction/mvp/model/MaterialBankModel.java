/*
 * Data access for the material bank screen. It reads a user's saved materials synchronously
 * through the static UserMaterialDao. It fetches the remote music list as an RxJava Observable
 * from a Retrofit ApiService obtained through the repository manager. The Gson and Application
 * fields are set after construction by MaterialBankModel_MembersInjector and cleared in onDestroy.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.app.database.UserMaterialDao;
import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankContract;
import com.velvovan.mvpaudioextraction.mvp.model.api.service.ApiService;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ReqMaterial;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;

import io.reactivex.Observable;

import java.util.List;

public class MaterialBankModel extends BaseModel implements MaterialBankContract.Model {
    Gson mGson;
    Application mApplication;

    public MaterialBankModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public List<UserMaterial> getAllMaterial(String userId) {
        // Runs the DAO query on the calling thread and returns its list for this user id
        // unchanged.
        return UserMaterialDao.queryAllMaterial(userId);
    }
    
    @Override
    public Observable<ReqMaterial> getMusics() {
        // The service is looked up through the repository manager on every call. No request is
        // sent until something subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMusics();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are nulled after the base cleanup runs, so any later code that reads them on
        // this model sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
