/*
 * Adapts OkHttp to FileDownloader's connection interface. Headers and method collect on a request
 * builder until execute builds the Request once and runs it synchronously. The response then
 * serves the body stream, status code and headers until ending closes the body and clears both.
 * Creator builds one OkHttpClient on first use and hands it to every connection it creates.
 * execute must come before getInputStream or getResponseCode.
 */
package com.velvovan.mvpaudioextraction.app.utils.filedownloader;

import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * FileDownloader connection on OkHttp 3 (as filedownloader-okhttp3-connection).
 */
public class OkHttp3Connection implements FileDownloadConnection {

    private final OkHttpClient mClient;
    private final Request.Builder mRequestBuilder;
    /**
     * Once built, later addHeader or setRequestMethod calls no longer reach the request until
     * ending clears it.
     */
    private Request mRequest;
    /**
     * null before execute and after ending.
     */
    private Response mResponse;

    private OkHttp3Connection(String url, OkHttpClient client) {
        mRequestBuilder = new Request.Builder().url(url);
        mClient = client;
    }

    @Override
    public void addHeader(String name, String value) {
        mRequestBuilder.addHeader(name, value);
    }

    @Override
    public boolean dispatchAddResumeOffset(String etag, long offset) {
        // Always false: this connection adds no resume offset on its own.
        return false;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        if (mResponse == null) throw new IOException("Please invoke #execute first!");
        ResponseBody body = mResponse.body();
        if (body == null) throw new IOException("No body found on response!");
        return body.byteStream();
    }

    @Override
    public Map<String, List<String>> getRequestHeaderFields() {
        if (mRequest == null) {
            // Building here fixes the request, so the headers reported are the ones execute will
            // send.
            mRequest = mRequestBuilder.build();
        }
        return mRequest.headers().toMultimap();
    }

    @Override
    public Map<String, List<String>> getResponseHeaderFields() {
        // Returns null before execute instead of throwing.
        return mResponse == null ? null : mResponse.headers().toMultimap();
    }

    @Override
    public String getResponseHeaderField(String name) {
        return mResponse == null ? null : mResponse.header(name);
    }

    @Override
    public boolean setRequestMethod(String method) {
        // A null body suits GET or HEAD; OkHttp throws for methods that require a body.
        mRequestBuilder.method(method, null);
        return true;
    }

    @Override
    public void execute() throws IOException {
        if (mRequest == null) {
            mRequest = mRequestBuilder.build();
        }
        // Blocking call on the caller's thread; network failures surface as IOException.
        mResponse = mClient.newCall(mRequest).execute();
    }

    @Override
    public int getResponseCode() throws IOException {
        // Throws IllegalStateException here, while getInputStream throws IOException for the same
        // case.
        if (mResponse == null) throw new IllegalStateException("Please invoke #execute first!");
        return mResponse.code();
    }

    @Override
    public void ending() {
        // Clearing the request lets a later execute rebuild it, picking up headers added since.
        mRequest = null;
        if (mResponse != null && mResponse.body() != null) {
            // Closing the body releases the underlying connection.
            mResponse.body().close();
        }
        mResponse = null;
    }

    /**
     * Builds the OkHttpClient from the builder on first use and shares it.
     */
    public static class Creator implements FileDownloadHelper.ConnectionCreator {

        private OkHttpClient.Builder mBuilder;
        /**
         * volatile for the double-checked creation in create.
         */
        private volatile OkHttpClient mClient;

        public Creator(OkHttpClient.Builder builder) {
            mBuilder = builder;
        }

        @Override
        public FileDownloadConnection create(String url) throws IOException {
            if (mClient == null) {
                synchronized (this) {
                    if (mClient == null) {
                        // A null builder falls back to a default OkHttpClient.
                        mClient = mBuilder != null ? mBuilder.build() : new OkHttpClient();
                        mBuilder = null;
                    }
                }
            }
            // Every connection from this creator shares the one client.
            return new OkHttp3Connection(url, mClient);
        }
    }
}
