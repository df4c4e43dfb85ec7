/*
 * Small EditText helpers: clearing focus, and reading trimmed text, where blank input becomes null
 * instead of an empty string.
 */
package com.velvovan.mvpaudioextraction.app.utils;

import android.widget.EditText;

public class MyViewUtil {
    public static void clearEtFocus(EditText etFlag){
        etFlag.clearFocus();
    }
    public static String getEtValue(EditText et) {
        String value=et.getText().toString().trim();
        return "".equals(value)?null:value;
    }
}
