/*
 * Passes tag and message unchanged to Android's info-level log.
 */
package com.velvovan.mvpaudioextraction.app.utils;

import android.util.Log;

public class LogUtils {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
