/*
 * Checks connectivity and switches airplane mode through system settings. hintNotNet wraps
 * isNetworkEnabled and shows a toast when nothing is connected. The airplane helpers read
 * AIRPLANE_MODE_ON, write the opposite value only when the stored value is the expected one, and
 * then broadcast the change.
 */
package com.velvovan.mvpaudioextraction.app.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.vondear.rxtool.view.RxToast;

public class NetworkUtils {
    /**
     * 检查是否有网络，无网络时提示
     *
     * @return boolean
     */
    public static boolean hintNotNet(Activity context) {
        if (!isNetworkEnabled(context)) {
            RxToast.showToast(context, "请检查网络~", false);
            return false;
        }
        return true;
    }

    /**
     * 检查网络是否可用
     *
     * @return boolean
     */
    public static boolean isNetworkEnabled(Activity context) {

        // Returns true as soon as any network from getAllNetworkInfo is CONNECTED; a missing
        // ConnectivityManager, or a null or empty array, gives false.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm == null) {
            return false;
        } else {
            NetworkInfo[] netinfo = cm.getAllNetworkInfo();
            if (netinfo != null && netinfo.length > 0) {
                for (int i = 0; i < netinfo.length; i++) {
                    if (netinfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * 打开飞行模式
     */
    public static void openAirplaneMode(Activity context) {
        ContentResolver resolver = context.getContentResolver();
        // Only the exact string "0" leads to a write, so null or any other value changes nothing
        // and sends no broadcast.
        String flag = android.provider.Settings.System.getString(resolver, Settings.System.AIRPLANE_MODE_ON);
        if ("0".equals(flag)) {
            Settings.System.putString(resolver, Settings.System.AIRPLANE_MODE_ON, "1");
            //广播飞行模式信号的改变,让相应的程序可以处理
            Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
            context.sendBroadcast(intent);
        }

    }

    /**
     * 关闭飞行模式
     */
    public static void closeAirplaneMode(Activity context) {
        ContentResolver resolver = context.getContentResolver();
        String flag = android.provider.Settings.System.getString(resolver, Settings.System.AIRPLANE_MODE_ON);
        // Mirrors openAirplaneMode and acts only when the stored value is exactly "1".
        if ("1".equals(flag)) {
            Settings.System.putString(resolver, Settings.System.AIRPLANE_MODE_ON, "0");
            //广播飞行模式信号的改变,让相应的程序可以处理
            Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
            context.sendBroadcast(intent);
        }
    }

}
