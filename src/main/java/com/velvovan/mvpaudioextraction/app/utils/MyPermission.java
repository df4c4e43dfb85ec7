/*
 * Helpers around Android runtime permissions. checkPermission returns the requested permissions
 * this package lacks, and listToArr and arrToList convert between the list and array forms.
 * requestPers asks the system, and its result arrives in the activity's onRequestPermissionsResult
 * under the given code. toSettings opens this app's details page, and the return from it arrives
 * in onActivityResult under its code.
 */
package com.velvovan.mvpaudioextraction.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权限检测管理
 */
public class MyPermission {
    /**
     * 检测权限
     *
     * @param pers    需检测的权限
     * @return 所需检测权限中未通过的权限
     */
    public static List<String> checkPermission(Context context, String... pers) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        List<String> list = new ArrayList<>();
        boolean permissionPassed;
        for (String s : pers) {
            // Asks PackageManager about this package name rather than a calling process. Missing
            // permissions keep their input order, and a permission given twice appears twice.
            permissionPassed = packageManager.checkPermission(s, packageName) == PackageManager.PERMISSION_GRANTED;
            if (!permissionPassed)
                list.add(s);
        }
        return list;
    }

    /**
     * 需要动态申请的权限列表转为权限名数组
     *
     * @param list 需检测的权限列表
     * @return 权限数组
     */
    public static String[] listToArr(List<String> list) {
        // Because the array is sized to list.size(), toArray fills it in place with the list's
        // elements in order.
        String[] s = new String[list.size()];
        list.toArray(s);
        return s;
    }

    /**
     * 权限数组转为动态检测需要的权限列表
     *
     * @param arr 需检测的权限数组
     * @return 权限列表
     */
    public static List<String> arrToList(String[] arr) {
        // Wrapping Arrays.asList in a new ArrayList gives a list that can grow and shrink; asList
        // alone has a fixed size.
        return new ArrayList<>(Arrays.asList(arr));
    }

    /**
     * 请求权限
     *
     * @param activity 请求的Activity
     * @param code     请求的权限码 在onRequestPermissionsResult方法里获取结果
     * @param perArr   需要权限数组
     */
    public static void requestPers(Activity activity, int code, String... perArr) {
        ActivityCompat.requestPermissions(activity, perArr, code);
    }

    /**
     * 权限不足的时候发生跳转设置页
     *
     * @param activity 哪里跳转到设置页 Activity
     * @param code     跳转权限请求码
     */
    public static void toSettings(Activity activity, int code) {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // ACTION_APPLICATION_DETAILS_SETTINGS uses a package URI with this app's name to choose
        // which app to show.
        Uri uri = Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, code);
    }
}
