/*
 * Fetches a user's VIP purchase history. requestHistoryVipPrice obtains the Retrofit ApiService
 * through the repository manager and returns its getPurchaseHistory Observable for the given auth
 * token and user id. Gson and Application are injected after construction and set to null in
 * onDestroy.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.mvp.contract.PurchaseVipRecordContract;
import com.velvovan.mvpaudioextraction.mvp.model.api.service.ApiService;
import com.velvovan.mvpaudioextraction.mvp.model.entity.VipPriceResp;

import io.reactivex.Observable;

public class PurchaseVipRecordModel extends BaseModel implements PurchaseVipRecordContract.Model {
    Gson mGson;
    Application mApplication;

    public PurchaseVipRecordModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<VipPriceResp> requestHistoryVipPrice(String authToken, String userId) {
        // The token and user id are passed through unchanged. No request is made until a
        // subscriber attaches to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPurchaseHistory(authToken, userId);
    }
}
