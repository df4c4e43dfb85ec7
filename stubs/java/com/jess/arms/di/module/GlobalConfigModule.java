/* Stand-in for MVPArms' GlobalConfigModule (me.jessyan:arms, not served by any registry): the options a ConfigModule
 * sets in applyOptions. Only the base URL and the OkHttp interceptors are supported. */
package com.jess.arms.di.module;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public final class GlobalConfigModule {
    private static final String DEFAULT_BASE_URL = "https://api.github.com";

    private final HttpUrl mBaseUrl;
    private final List<Interceptor> mInterceptors;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl != null ? builder.baseUrl : HttpUrl.get(DEFAULT_BASE_URL);
        this.mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The Retrofit base URL; "https://api.github.com" when no ConfigModule set one. */
    @NonNull
    public HttpUrl provideBaseUrl() {
        return mBaseUrl;
    }

    /** The interceptors for the OkHttpClient behind Retrofit, in the order they were added. */
    @NonNull
    public List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    public static final class Builder {
        private HttpUrl baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();

        private Builder() {
        }

        /** @throws IllegalArgumentException if the text is empty or not an http(s) URL */
        public Builder baseurl(String baseUrl) {
            if (baseUrl == null || baseUrl.isEmpty()) {
                throw new IllegalArgumentException("BaseUrl can not be empty");
            }
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            if (interceptor == null) {
                throw new NullPointerException("interceptor == null");
            }
            interceptors.add(interceptor);
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
