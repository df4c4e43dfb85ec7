/*
 * Absolute storage paths for the app: an app root under external storage, and folder suffixes that
 * are appended to a base path. Each suffix begins with File.separator, so callers join root +
 * separator + phone + PATH_USER_WORK_FOLDER to get a path ending in /works.
 */
package com.velvovan.mvpaudioextraction.app.constant;

import android.os.Environment;

import java.io.File;

public class AppPathConstant {

    // 根路径 SD卡
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() ;
    // App跟文件
    public static final String PATH_APP_ROOT_FOLDER = ROOT_PATH + File.separator + "音频提取New" ;
    // 用户作品文件夹路径
    public static final String PATH_USER_WORK_FOLDER = File.separator + "works" ;
    // 用户录音文件夹路径
    public static final String PATH_USER_RECORDER_FOLDER = File.separator + "recordings" ;
    // 用户静音文件
    public static final String PATH_USER_SILENT_AUDIO_FOLDER = File.separator + "silentAudio" ;
    // 图片文件夹
    public static final String PATH_PIC_FOLDER = File.separator + "picture" ;
    // 下载文件夹路径
    public static final String PATH_DOWNLOAD_FOLDER = File.separator + "downloads" ;
    // 下载文件夹路径 00 - > 视频
    public static final String PATH_DOWNLOAD_FOLDER_01 = PATH_DOWNLOAD_FOLDER + File.separator + "video" ;
    // 下载文件夹路径 01 - > 音素材或者音频
    public static final String PATH_DOWNLOAD_FOLDER_02 = PATH_DOWNLOAD_FOLDER + File.separator + "audioMaterial" ;
}
