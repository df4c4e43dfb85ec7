package com.velvovan.mvpaudioextraction.app.utils.statusbar_utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {

    /**
     * Sets the status bar colour and the icon colour.
     *
     * @param color    状态栏颜色
     * @param darkFont true: dark icons/text (light status bar, API 23+)
     */
    @SuppressWarnings("deprecation")
    public static void initStatusBar(Activity activity, int color, boolean darkFont) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(color);
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (darkFont) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        } else {
            // API 21-22 icons are always white: darken the bar so they stay readable
            window.setStatusBarColor(darkFont ? ColorUtils.blendARGB(color, Color.BLACK, 0.3f) : color);
        }
    }
}
