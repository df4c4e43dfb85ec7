/*
 * Bugly app id and key strings, kept as implicitly public static final interface constants.
 */
package com.velvovan.mvpaudioextraction.app.constant;

public interface QqConstant {

    // 腾讯Id
    String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    // 腾讯key
    String BUGLY_APP_KYE ="YOUR_BUGLY_APP_KEY";
}
