/* Stand-in for RxTool's RxTool (com.vondear.rxtool, RxKit, not served by any registry): holds the application context
 * for the helpers that take none (RxToast.info). Call RxTool.init(context) once, e.g. in AppLifecycles.onCreate. */
package com.vondear.rxtool;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

public final class RxTool {
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    private RxTool() {
    }

    public static void init(@NonNull Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The context given to init; without init, the current Application as the framework reports it.
     * @throws IllegalStateException when neither is available
     */
    @NonNull
    public static Context getContext() {
        if (sContext != null) {
            return sContext;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return (Context) app;
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // fall through
        }
        throw new IllegalStateException("Call RxTool.init(context) first");
    }
}
