/* Stand-in for MVPArms' ConfigModule (me.jessyan:arms, not served by any registry). An implementation is named in the
 * manifest as <meta-data android:name="<its class name>" android:value="ConfigModule"/> inside <application>;
 * BaseApplication creates it with its public no-argument constructor. */
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

public interface ConfigModule {
    /** Called in BaseApplication.onCreate, before the AppComponent is built. */
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);

    /** Called in BaseApplication.attachBaseContext. */
    void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles);

    /** Called in BaseApplication.attachBaseContext; the callbacks are registered in onCreate. */
    void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles);

    /** Called in BaseApplication.onCreate; the callbacks are registered (recursively) on every FragmentActivity created. */
    void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
