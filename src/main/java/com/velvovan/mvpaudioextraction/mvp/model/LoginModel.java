/*
 * Builds login, registration and verification-code requests for ApiService and returns the
 * Retrofit observables without subscribing, and seeds a per-user ExtractionUsageCounter after
 * login. JSON bodies come from CommonUtils.getJson with parallel key and value arrays, and login
 * and registerAccount pass the app name from CommonUtils.getAppName alongside the body.
 */
package com.velvovan.mvpaudioextraction.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.mvpaudioextraction.app.database.ExtractionUsageCounterDao;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.LoginContract;
import com.velvovan.mvpaudioextraction.mvp.model.api.service.ApiService;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ExtractionUsageCounter;
import com.velvovan.mvpaudioextraction.mvp.model.entity.LoginResp;
import com.velvovan.mvpaudioextraction.mvp.model.entity.Resp;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginModel extends BaseModel implements LoginContract.Model {
    Gson mGson;
    Application mApplication;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginResp> login(String phone, String pwd) {
        String appName = CommonUtils.getAppName();
        // The password is replaced by the CommonUtils.toMd5 result before it reaches the body;
        // registerAccount below puts pwd into its body as received.
        pwd = CommonUtils.toMd5(pwd);
        // Keys and values are paired by array index, so both arrays must keep the same length and
        // order.
        String json = CommonUtils.getJson(new String[]{"User_Phone", "User_Pwd"}, new String[]{phone, pwd});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        // No request is sent until a caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .login(appName, body);
    }

    @Override
    public void addUserInfo(UserInfo respBean) {
        String userId = respBean.getUserId();
        // Looks the counter up first so an existing count survives later logins; only a missing
        // one is created, starting at 0.
        ExtractionUsageCounter counter = ExtractionUsageCounterDao.queryUsageCounterById(userId);
        if (counter == null) {
            ExtractionUsageCounterDao.insertUsageCounter(new ExtractionUsageCounter(userId, 0));
        }
    }

    @Override
    public Observable<Resp> registerAccount(String phone, String pwd) {
        String appName = CommonUtils.getAppName();
        // The phone number doubles as the user name in the registration body.
        String userName = phone;
        String jsonParam = CommonUtils.getJson(
                new String[]{"User_Name", "User_Phone", "User_Pwd"},
                new String[]{userName, phone, pwd});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParam);
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .registerAccount(appName, body);
    }

    @Override
    public Observable<Resp> sendCode(String appName, String phone) {
        // sign is derived from the phone number alone; appName here comes from the caller rather
        // than CommonUtils.getAppName.
        String sign = CommonUtils.toMd5(phone);
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .sendCode(appName, phone, sign);
    }
}
