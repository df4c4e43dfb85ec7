package com.velvovan.mvpaudioextraction.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velvovan.mvpaudioextraction.R;
import com.zyyoona7.popup.EasyPopup;

/**
 * 弹窗工具类
 */
public class EasyPopupUtil {

    /**
     * Popup with a dimmed background that closes on an outside touch; height wraps the content.
     */
    public static EasyPopup getEasyPopup(Context context, int layoutId, int width) {
        return getEasyPopup(context, layoutId, true, true, width);
    }

    /**
     * @param backgroundDimEnable   dim the screen behind the popup
     * @param focusAndOutsideEnable focusable, and an outside touch closes it (false: only the
     *                              popup's own buttons close it, e.g. a progress popup)
     */
    public static EasyPopup getEasyPopup(Context context, int layoutId, boolean backgroundDimEnable,
                                         boolean focusAndOutsideEnable, int width) {
        EasyPopup popup = EasyPopup.create(context);
        popup.setContentView(layoutId, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusAndOutsideEnable(focusAndOutsideEnable);
        popup.setBackgroundDimEnable(backgroundDimEnable);
        popup.apply();
        return popup;
    }

    /**
     * AlertDialog with the given layout, already shown (find its views through getWindow()).
     */
    public static AlertDialog getCommonDialog(Activity activity, int layoutId, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(layoutId)
                .setCancelable(cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // the layout draws its own background
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * 权限不足提示: cancel closes, confirm opens the app settings.
     */
    public static void showNotPermissionsDialog(Activity activity, View anchor, String functionName) {
        EasyPopup popup = getEasyPopup(activity, R.layout.dialog_permission, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        TextView contentTv = popup.findViewById(R.id.tv_dialog_content);
        contentTv.setText("权限不足！" + functionName + "需要的权限还请前往“设置”界面手动授予");
        popup.findViewById(R.id.tv_cancel_btn).setOnClickListener(v -> popup.dismiss());
        popup.findViewById(R.id.tv_confirm_btn).setOnClickListener(v -> {
            popup.dismiss();
            CommonUtils.toSettsing(activity);
        });
    }
}
