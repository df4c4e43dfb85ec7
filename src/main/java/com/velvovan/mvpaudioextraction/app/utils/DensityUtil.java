/*
 * Reads the screen width and density from the display metrics of the given context.
 */
package com.velvovan.mvpaudioextraction.app.utils;

import android.content.Context;

/**
 * 屏幕尺寸工具类
 */
public class DensityUtil {

    /**
     * 屏幕宽度 (px)
     */
    public static int getXScreenpx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * px -> dp
     */
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest whole number for positive values.
        // For example, 100 px at density 3 gives 33.33 + 0.5 = 33.83, which is stored as 33.
        return (int) (pxValue / scale + 0.5f);
    }
}
