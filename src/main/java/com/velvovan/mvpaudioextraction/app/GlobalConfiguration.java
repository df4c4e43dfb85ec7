/*
 * Sets MVPArms up for this app: it gives the Retrofit base URL and an OkHttp interceptor that can
 * send every request to another server. It also registers the app and activity lifecycle
 * callbacks, and leaves the fragment callbacks empty.
 */
package com.velvovan.mvpaudioextraction.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.velvovan.mvpaudioextraction.mvp.model.api.Api;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The app's MVPArms ConfigModule, named in AndroidManifest.xml: sets the network options and
 * registers the app's lifecycle callbacks.
 */
public final class GlobalConfiguration implements ConfigModule {
    /** System property: the server every API request goes to (e.g. http://127.0.0.1:8080) instead of the hosts ApiService names. */
    public static final String SERVER_PROPERTY = "app.server";

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        builder.baseurl(Api.APP_DOMAIN);
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            // The property is read on each request, so setting it takes effect without rebuilding
            // the client. An unset or unparsable value leaves the request unchanged.
            String server = System.getProperty(SERVER_PROPERTY);
            HttpUrl target = server == null ? null : HttpUrl.parse(server);
            if (target != null) {
                HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        });
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
