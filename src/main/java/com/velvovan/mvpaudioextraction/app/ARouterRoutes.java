package com.velvovan.mvpaudioextraction.app;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * Registers the route classes by name, as the arouter-register Gradle plugin would inject into
 * LogisticsCenter.loadRouterMap(); must run before ARouter.init(). ARouter's own dex scan finds
 * nothing without that plugin.
 */
final class ARouterRoutes {
    private static final String[] ROOTS = {
            // ARouter's own services (interceptor, autowired), shipped inside arouter-api
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            // this app's routes
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
    };

    static void register() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String root : ROOTS) {
                register.invoke(null, root);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route registration failed", e);
        }
    }

    private ARouterRoutes() {
    }
}
