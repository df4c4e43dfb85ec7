/* Stand-in for the Dagger-built AppComponent of MVPArms (me.jessyan:arms, not served by any registry): one Gson, one
 * OkHttpClient with the GlobalConfigModule's interceptors, one Retrofit (RxJava2 call adapter + Gson converter) on the
 * configured base URL, and the shared AppManager. */
package com.jess.arms.di.component;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final Gson mGson = new Gson();
    private final RepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler = new RxErrorHandler();
    private final ImageLoader mImageLoader = new ImageLoader();

    public AppComponentImpl(@NonNull Application application, @NonNull GlobalConfigModule config) {
        this.mApplication = application;
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        for (Interceptor interceptor : config.provideInterceptors()) {
            client.addInterceptor(interceptor);
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.provideBaseUrl())
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .build();
        this.mRepositoryManager = new RepositoryManager(retrofit);
        AppManager.getAppManager().init(application);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }

    @Override
    public RepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }
}
