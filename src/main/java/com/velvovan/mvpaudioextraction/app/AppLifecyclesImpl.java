package com.velvovan.mvpaudioextraction.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.velvovan.mvpaudioextraction.app.utils.filedownloader.FileDownloaderHelper;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.vondear.rxtool.RxTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Application 生命周期 (MVPArms AppLifecycles).
 * Also holds the app context for the static helpers (SPUtils) and the audio list handed from
 * one screen to the next (tool screens read it once and then set it to null).
 */
public class AppLifecyclesImpl implements AppLifecycles {

    private static Context sAppContext;
    /**
     * 页面间传递的音频列表
     */
    private static List<UserWork> sTempAudioList;

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        sAppContext = application.getApplicationContext();
        RxTool.init(application);
        FileDownloaderHelper.initInDownloadProcess(application);
        // ---- ARouter init (ARouterRoutes registers the route table, then ARouter starts) ----
        ARouterRoutes.register();
        ARouter.init(application);
        // ---- end ARouter init ----
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        sTempAudioList = null;
    }

    /**
     * Application context, null until onCreate has run.
     */
    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * Never null: an empty (new, mutable) list when nothing is stored.
     */
    public static List<UserWork> getTempAudioList() {
        return sTempAudioList != null ? sTempAudioList : new ArrayList<>();
    }

    /**
     * null clears the stored list.
     */
    public static void setTempAudioList(List<UserWork> list) {
        sTempAudioList = list;
    }
}
