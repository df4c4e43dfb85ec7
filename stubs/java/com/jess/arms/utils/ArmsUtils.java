/* Stand-in for MVPArms' ArmsUtils (me.jessyan:arms, not served by any registry): shows a message on, or starts an
 * activity from, the top activity that AppManager knows (BaseApplication keeps it informed). */
package com.jess.arms.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** A Snackbar on the top activity's content view; a Toast when that is impossible; nothing without any context. */
    public static void snackbarText(final String text) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AppManager appManager = AppManager.getAppManager();
                Activity activity = appManager.getTopActivity();
                if (activity != null) {
                    View content = activity.findViewById(android.R.id.content);
                    if (content != null) {
                        try {
                            Snackbar.make(content, text, Snackbar.LENGTH_LONG).show();
                            return;
                        } catch (RuntimeException notAMaterialTheme) {
                            // fall through to a Toast
                        }
                    }
                }
                Context context = activity != null ? activity : appManager.getApplication();
                if (context != null) {
                    Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /** From the top activity, or from the application with FLAG_ACTIVITY_NEW_TASK when no activity is alive. */
    public static void startActivity(Intent intent) {
        AppManager appManager = AppManager.getAppManager();
        Activity activity = appManager.getTopActivity();
        if (activity != null) {
            activity.startActivity(intent);
            return;
        }
        Application application = appManager.getApplication();
        if (application == null) {
            throw new IllegalStateException("No activity and no application to start " + intent + " from");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    private static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
