/*
 * Declares the app's HTTP endpoints as a Retrofit interface returning RxJava Observables. Every
 * method is annotated with an absolute URL, so each request goes to the host in that URL rather
 * than to any base URL set on the Retrofit instance. GET calls carry their data as query
 * parameters. POST calls send a RequestBody the caller has built, with JSON content-type and
 * accept headers. Resp parses most replies, while login, the FAQ list, the VIP price and
 * purchase-history calls, and the music list each parse into their own type.
 */
package com.velvovan.mvpaudioextraction.mvp.model.api.service;

import com.velvovan.mvpaudioextraction.mvp.model.entity.GetUsuallyProblems;
import com.velvovan.mvpaudioextraction.mvp.model.entity.LoginResp;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ReqMaterial;
import com.velvovan.mvpaudioextraction.mvp.model.entity.Resp;
import com.velvovan.mvpaudioextraction.mvp.model.entity.VipPriceResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * BASE_URL serves price, VIP info, both order-creation calls and purchase history. Other hosts
     * and ports group login and registration (BASE_URL_2), statistics (BASE_URL_3), password reset
     * (BASE_URL4) and the FAQ (BASE_URL_4). BASE_URL4 and BASE_URL_4 differ only by the
     * underscore.
     */
    String BASE_URL = "http://api.host-a.example:8045/";
    String VIP_PRICE = BASE_URL + "WaterMark/GetVIPPrice";
    String VIP_TIME = BASE_URL + "User/GetVIPInfo";
    String WX_CREATE_ORDER = BASE_URL + "payWeChet/VipPayCreateOrder";

    String BASE_URL4 = "http://203.0.113.10:1011/";
    String FIND_PSD = BASE_URL4 + "UpdatePwd/EditPwd.aspx";

    String BASE_URL_4 = "http://203.0.113.10:8045/";
    String FAQ = BASE_URL_4 + "DynamicStickers/GetUsuallyProblems";
    String ALI_CREATE_ORDER = BASE_URL + "payAliPay/VipCreateOrder";

    String BASE_URL_2 = "http://api.host-a.example:1011/";
    String LOGIN = BASE_URL_2 + "UserLogin/Login.aspx";
    String REGISTER = BASE_URL_2 + "UserCreate/Create.aspx";


    String BASE_URL_3 = "http://api.host-a.example:1013/";
    String SET_STATICS = BASE_URL_3 + "API/Insert_Activation.aspx";
    String DOWNLOAD_STATICS = BASE_URL_3 + "API/DownLoad_Open.aspx";

    String SEND_CODE_URL = "http://sms.host-b.example/";

    String BASE_URL_5 = "http://media.host-c.example/";
    String FIND_PSD_CODE = SEND_CODE_URL + "send/SendJiami";

    @GET(FAQ)
    Observable<GetUsuallyProblems> getGetUsuallyProblems(@Query("appname") String appName);

    @GET(FIND_PSD_CODE)
    Observable<Resp> sendCode(@Query("appname") String name, @Query("TELMobile") String TELMobile, @Query("sign") String code);

    /**
     * Query names are sent exactly as written, and their casing differs between calls (appname,
     * AppName, appName, APP_Name), so each must be kept as it stands.
     */
    @GET(VIP_PRICE)
    Observable<VipPriceResp> vipPrice(@Query("AppName") String name);

    @GET(VIP_TIME)
    Observable<Resp> getVipTime(@Query("appName") String name, @Query("userPhone") String userPhone);

    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST(WX_CREATE_ORDER)
    Observable<Resp> getWXPayInfo(@Body RequestBody body);

    @GET("https://media.host-c.example/dubbing/GetBgMusicList")
    Observable<ReqMaterial> getMusics();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ALI_CREATE_ORDER)
    Observable<Resp> getAliPayInfo(@Body RequestBody body);

    /**
     * The app name travels as the APP_Name query parameter while the credentials go in the JSON
     * body. Registration and password reset use the same shape.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(LOGIN)
    Observable<LoginResp> login(@Query("APP_Name") String name, @Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(REGISTER)
    Observable<Resp> registerAccount(@Query("APP_Name") String Name, @Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(FIND_PSD)
    Observable<Resp> findPsd(@Query("APP_Name") String Name, @Body RequestBody body);

    @GET(SET_STATICS)
    Observable<Resp> setStatics(@Query("appName") String Name, @Query("Client_type") String type, @Query("pid") String ip);

    /**
     * Query names cross over the parameter names: the first argument goes out as userid and the
     * second as appname.
     */
    @GET(BASE_URL + "cameraPersonal/GetVipRecord")
    Observable<VipPriceResp> getPurchaseHistory(@Query("userid") String Name, @Query("appname") String type);

    @GET(DOWNLOAD_STATICS)
    Observable<Resp> firstOpenStatics(@Query("AppName") String Name, @Query("StoreName") String pkName,
                                      @Query("Version") String versionName);
}
