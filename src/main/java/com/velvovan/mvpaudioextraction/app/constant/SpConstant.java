/*
 * Holds the single preference key under which user info is named.
 */
package com.velvovan.mvpaudioextraction.app.constant;

public class SpConstant {
    public static final String SP_USER_INFO = "userInfo" ;

}
