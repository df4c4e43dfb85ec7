/*
 * WeChat app id, app secret, payment partner id and API key strings, kept as public static
 * constants that any class can read.
 */
package com.velvovan.mvpaudioextraction.app.constant;

public class WxConstant {
    // 微信AppId
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    // 微信APPSecret
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    // 微信支付PirtnerId
    public static final String PARTNER_ID = "YOUR_PARTNER_ID";
    // 微信支付ApiKey
    public static final String WX_API_KEY = "YOUR_WX_API_KEY";

}
