/* Stand-in for RxTool's RxToast (com.vondear.rxtool.view, RxKit, not served by any registry): plain Android Toasts,
 * shown on the main thread. A duration is Toast.LENGTH_SHORT / LENGTH_LONG or milliseconds (3500 or more = long).
 * info(String) uses the context from RxTool.init. */
package com.vondear.rxtool.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.vondear.rxtool.RxTool;

public final class RxToast {
    private RxToast() {
    }

    public static void showToast(Context context, String str, boolean isLong) {
        show(context, str, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, @StringRes int resId, int duration) {
        Context c = context != null ? context : RxTool.getContext();
        show(c, c.getString(resId), duration);
    }

    public static void showToast(Context context, String str, int duration) {
        show(context, str, duration);
    }

    public static void info(String message) {
        show(RxTool.getContext(), message, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, final CharSequence text, int duration) {
        final Context c = context != null ? context : RxTool.getContext();
        final int length = duration == Toast.LENGTH_LONG || duration >= 3500 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Runnable show = () -> Toast.makeText(c, text, length).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
