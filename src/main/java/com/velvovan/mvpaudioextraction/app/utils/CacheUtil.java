/*
 * Measures and empties the app's internal and external cache folders, walking each folder tree
 * recursively and formatting the byte total for display.
 */
package com.velvovan.mvpaudioextraction.app.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存大小与清除 (cache dir + external cache dir)
 */
public class CacheUtil {

    /**
     * e.g. "0K", "12.50KB", "3.20MB"
     */
    public static String getTotalCacheSize(Context context) {
        // The external cache dir can be null, and getFolderSize counts a null folder as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside both cache folders (the folders stay).
     */
    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        // listFiles returns null for a null dir, a plain file or an unreadable folder, and that
        // ends the recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // A folder's contents are deleted first because File.delete fails on a non-empty
            // directory.
            deleteChildren(child);
            child.delete();
        }
    }

    /**
     * Each step divides by 1024 and stops at the first unit whose value is under 1. For example,
     * 12800 bytes gives 12.5 KB, printed as "12.50KB"; anything under 1024 bytes shows as "0K".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return format(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return format(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return format(gigaByte) + "GB";
        }
        return format(teraBytes) + "TB";
    }

    private static String format(double value) {
        // Rounds to two decimals, half up, from the exact binary value of the double.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
