/*
 * Supplies the VIP-center presenter with three ApiService requests: the VIP price list, and pay
 * parameters from the getWXPayInfo and getAliPayInfo endpoints. Each method takes the Retrofit
 * service from the repository manager and returns its Observable unsubscribed. The two pay methods
 * send the caller's string as a JSON body. Gson and Application are injected after construction
 * and cleared in onDestroy.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.VipCenterContract;
import com.velvovan.mvpaudioextraction.mvp.model.api.service.ApiService;
import com.velvovan.mvpaudioextraction.mvp.model.entity.Resp;
import com.velvovan.mvpaudioextraction.mvp.model.entity.VipPriceResp;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VipCenterModel extends BaseModel implements VipCenterContract.Model {
    Gson mGson;
    Application mApplication;

    public VipCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VipPriceResp> requestVipPrice() {
        // The caller passes nothing; CommonUtils.getAppName() is the only value sent to the
        // vipPrice endpoint.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).vipPrice(CommonUtils.getAppName());
    }

    @Override
    public Observable<Resp> getWxPayParam(String param) {
        // param must already be JSON text, because it is wrapped as an application/json body
        // without being parsed or checked. OkHttp encodes the string as UTF-8 since the media type
        // names no charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), param);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWXPayInfo(requestBody);
    }

    @Override
    public Observable<Resp> getZfbPayParam(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), param);
        // The body is built the same way as in getWxPayParam; only the endpoint differs.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAliPayInfo(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
