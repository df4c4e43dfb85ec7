/*
 * Tracks every activity from its creation to its destruction in one static list, fed by the
 * lifecycle callbacks, so that finishAll can finish them all at once.
 */
package com.velvovan.mvpaudioextraction.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities (added on create, removed on destroy) so that finishAll can close the
 * whole app.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so it is shared by every instance of this callback and lives as long as the process;
     * entries stay in creation order.
     */
    private static final List<Activity> sActivities = new ArrayList<>();

    /**
     * 关闭所有页面
     */
    public static void finishAll() {
        // Clearing the list and iterating over a copy means that onActivityDestroyed, or a new
        // onActivityCreated, changing sActivities during the loop cannot break the iteration.
        List<Activity> copy = new ArrayList<>(sActivities);
        sActivities.clear();
        for (Activity activity : copy) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // kept once even if the callbacks get registered twice
        if (!sActivities.contains(activity)) {
            sActivities.add(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Does nothing when the activity is not in the list, for example after finishAll has
        // cleared it.
        sActivities.remove(activity);
    }
}
