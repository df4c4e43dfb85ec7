package com.velvovan.mvpaudioextraction.app.utils;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvovan.mvpaudioextraction.app.constant.AppPathConstant;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * 通用工具类
 */
public class CommonUtils {

    /**
     * App name sent to the servers (APP_Name / appname / AppName query values).
     */
    private static final String APP_NAME = "音频提取";
    /**
     * 非会员拼接总时长上限 (ms)
     */
    private static final long MAX_FREE_CLIP_TIME = 2 * 60 * 1000;
    /**
     * 非会员混音文件数上限
     */
    private static final int MAX_FREE_MIXING_NUMBER = 3;

    private static long sLastClickTime;

    public static String getAppName() {
        return APP_NAME;
    }

    /**
     * MD5, 32 lowercase hex digits; null for null.
     */
    public static String toMd5(String str) {
        if (str == null) return null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Flat JSON object from parallel arrays: keys[i] -> values[i].
     */
    public static String getJson(String[] keys, String[] values) {
        JsonObject json = new JsonObject();
        int n = Math.min(keys.length, values.length);
        for (int i = 0; i < n; i++) {
            json.addProperty(keys[i], values[i]);
        }
        return json.toString();
    }

    /**
     * 手机号校验 (mainland mobile number)
     */
    public static boolean checkPhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    public static String getUniqueNumber() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * User folder <app root>/<userId>/...: 5 = downloads/video, 6 = downloads/audioMaterial,
     * 7 = silentAudio. Creates it; null when userId is null, the type is unknown or the folder
     * cannot be made.
     */
    public static String getUserFolderById(String userId, int type) {
        if (userId == null) return null;
        String sub;
        switch (type) {
            case UserWork.TYPE_CODE_WORK:
                sub = AppPathConstant.PATH_USER_WORK_FOLDER;
                break;
            case UserWork.TYPE_CODE_RECORDER:
                sub = AppPathConstant.PATH_USER_RECORDER_FOLDER;
                break;
            case 5:
                sub = AppPathConstant.PATH_DOWNLOAD_FOLDER_01;
                break;
            case 6:
                sub = AppPathConstant.PATH_DOWNLOAD_FOLDER_02;
                break;
            case 7:
                sub = AppPathConstant.PATH_USER_SILENT_AUDIO_FOLDER;
                break;
            default:
                return null;
        }
        File folder = new File(AppPathConstant.PATH_APP_ROOT_FOLDER + File.separator + userId + sub);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        return folder.getAbsolutePath();
    }

    /**
     * Full path of a user file: type 1 = works (".mp3"), 2 = recordings (".wav", the recorder
     * writes WAV). The extension is appended to fileName. null on failure.
     */
    public static String getUserFilePath(String userId, int type, String fileName) {
        if (fileName == null) return null;
        String suffix;
        if (type == UserWork.TYPE_CODE_WORK) {
            suffix = ".mp3";
        } else if (type == UserWork.TYPE_CODE_RECORDER) {
            suffix = ".wav";
        } else {
            return null;
        }
        String folder = getUserFolderById(userId, type);
        if (folder == null) return null;
        String name = fileName.toLowerCase(Locale.US).endsWith(suffix) ? fileName : fileName + suffix;
        return folder + File.separator + name;
    }

    /**
     * 磁盘缓存目录: external cache dir, else the internal one.
     */
    public static String getDiskCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Same directory as getDiskCachePath for every type (MusicUtil writes ring tones here and
     * MusicRingPresenter reads them from getDiskCachePath).
     */
    public static String getCacheFilePath(Context context, int type) {
        return getDiskCachePath(context);
    }

    /**
     * <disk cache dir>/<fileName>.mp3
     */
    public static String getDiskCacheFilePath_Mp3(Context context, String fileName) {
        return getDiskCachePath(context) + File.separator + fileName + ".mp3";
    }

    public static LinearLayoutManager getLlManager(Context context, boolean horizontal) {
        return new LinearLayoutManager(context,
                horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
    }

    /**
     * true when this click comes within {@code seconds} of the last accepted click (a fast double
     * click, to be ignored); otherwise the click is accepted and remembered.
     */
    public static boolean isFastDoubleClick(int seconds) {
        long now = System.currentTimeMillis();
        if (sLastClickTime != 0 && now - sLastClickTime < seconds * 1000L) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }

    /**
     * 毫秒 -> "mm:ss"
     */
    public static String millisecondToStr(int ms) {
        int totalSeconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    /**
     * Non-VIP users may join at most 2 minutes in total (selected spans; an untrimmed item, end 0,
     * counts with its whole duration).
     */
    public static boolean checkClipTime(List<UserWork> list, UserInfo userInfo) {
        if (isVip(userInfo) || list == null) return true;
        long total = 0;
        for (UserWork work : list) {
            long end = work.getPlayEndTime() == 0 ? work.getDuration() : work.getPlayEndTime();
            total += Math.max(0, end - work.getPlayStartTime());
        }
        return total <= MAX_FREE_CLIP_TIME;
    }

    /**
     * Non-VIP users may mix at most 3 files.
     */
    public static boolean checkMixingNumber(List<UserWork> list, UserInfo userInfo) {
        return isVip(userInfo) || list == null || list.size() <= MAX_FREE_MIXING_NUMBER;
    }

    /**
     * Appends to target the added items whose path is not in target yet.
     */
    public static void mergeData(List<UserWork> target, List<UserWork> added) {
        if (target == null || added == null) return;
        for (UserWork work : added) {
            boolean exists = false;
            for (UserWork old : target) {
                if (old.getaPath() != null && old.getaPath().equals(work.getaPath())) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                target.add(work);
            }
        }
    }

    public static void setAllSelect(List<UserWork> list, boolean isSelect) {
        if (list == null) return;
        for (UserWork work : list) {
            work.setSelect(isSelect);
        }
    }

    /**
     * 跳转应用设置页
     */
    public static void toSettsing(Activity activity) {
        MyPermission.toSettings(activity, 100);
    }

    /**
     * Same VIP test as MaterialBankSubPresenter: positive day count and an end time.
     */
    private static boolean isVip(UserInfo userInfo) {
        return userInfo != null && userInfo.getVipDay() > 0 && MyStrUtil.checkStr(userInfo.getVipEndTime());
    }
}
