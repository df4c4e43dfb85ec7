/*
 * Configures the FileDownloader library for the app. setup only registers the Application.
 * initInDownloadProcess builds an OkHttp client with 300-second read and write timeouts and a
 * 30-second connect timeout, passes the builder through SSLTrustManager.addVerify, and installs it
 * as the downloader's connection creator; commit then applies the config.
 */
package com.velvovan.mvpaudioextraction.app.utils.filedownloader;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class FileDownloaderHelper {

    /**
     * Timeouts are in seconds, matching the TimeUnit.SECONDS used when they are applied to the
     * builder.
     */
    private static final int  READ_TIMEOUT  = 300;
    private static final int  WRITE_TIMEOUT = 300;
    private static final int CONNECT_TIMEOUT = 30;

    public static void setup(Application context) {
            FileDownloader.setup(context);
    }

    // 使用自定义的 OkHttp 连接初始化下载器
    public static void initInDownloadProcess(Application application) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder().readTimeout(READ_TIMEOUT, TimeUnit.SECONDS).writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS).connectTimeout(CONNECT_TIMEOUT,TimeUnit.SECONDS);
        SSLTrustManager.addVerify(builder);
        DownloadMgrInitialParams.InitCustomMaker config = FileDownloader.setupOnApplicationOnCreate(application);
        config.connectionCreator(new OkHttp3Connection.Creator(builder));
        config.commit();

    }
}
