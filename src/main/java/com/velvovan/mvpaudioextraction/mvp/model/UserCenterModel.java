/*
 * Provides the user-center presenter with its VIP-time request by passing the user id and token
 * straight to the Retrofit ApiService taken from the repository manager. Gson and Application are
 * set as fields after construction and are dropped again in onDestroy.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.mvp.contract.UserCenterContract;
import com.velvovan.mvpaudioextraction.mvp.model.api.service.ApiService;
import com.velvovan.mvpaudioextraction.mvp.model.entity.Resp;

import io.reactivex.Observable;

public class UserCenterModel extends BaseModel implements UserCenterContract.Model {
    Gson mGson;
    Application mApplication;

    public UserCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getVipTime(String userId, String token) {
        // The Observable goes back unsubscribed, so no request is sent until the caller subscribes
        // to it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getVipTime(userId, token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
