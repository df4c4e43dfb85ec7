package com.velvovan.mvpaudioextraction.app.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 字符串校验
 */
public class MyStrUtil {

    /**
     * Video/audio files ffmpeg can extract from, by extension.
     */
    private static final Set<String> MEDIA_SUFFIXES = new HashSet<>(Arrays.asList(
            "mp4", "3gp", "mkv", "mov", "avi", "flv", "wmv", "webm", "m4v", "ts", "mpeg", "mpg"));

    /**
     * 非空且非空白
     */
    public static boolean checkStr(String str) {
        return str != null && str.trim().length() > 0;
    }

    /**
     * true when the name has whitespace or a special character (anything but letters, digits,
     * Chinese characters, '_' and '-').
     */
    public static boolean checkStr2(String name) {
        return name != null && !name.matches("[A-Za-z0-9\\u4e00-\\u9fa5_-]*");
    }

    /**
     * true when the file is a video/audio type ffmpeg can extract audio from.
     */
    public static boolean checkLink(String path) {
        String suffix = FileUtils.getFileSuffix(path);
        return suffix != null && MEDIA_SUFFIXES.contains(suffix.toLowerCase(Locale.US));
    }
}
