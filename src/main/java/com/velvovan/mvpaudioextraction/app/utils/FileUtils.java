package com.velvovan.mvpaudioextraction.app.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * null-safe
     */
    public static boolean fileIsExists(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    /**
     * 裁剪音频 [startMs, endMs] into out (mp3, 44.1 kHz stereo). Synchronous: runs the command
     * through RxFFmpegInvoke on the calling thread and waits. true when ffmpeg succeeds and out is
     * a non-empty file.
     */
    public static boolean clipMusic(String src, String out, int startMs, int endMs) {
        if (!fileIsExists(src) || out == null || endMs <= startMs || startMs < 0) {
            return false;
        }
        File outFile = new File(out);
        makeParent(outFile);
        // an old file must not pass for this run's result
        if (outFile.isFile()) outFile.delete();
        String[] command = {"ffmpeg", "-y", "-i", src, "-ss", seconds(startMs), "-to", seconds(endMs), "-ar", "44100", "-ac", "2", "-c:a", "libmp3lame", out};
        return RxFFmpegInvoke.getInstance().runCommand(command, null) == 0 && outFile.isFile() && outFile.length() > 0;
    }

    private static String seconds(int ms) {
        return String.format(Locale.US, "%.3f", ms / 1000.0);
    }

    /**
     * Writes the ffmpeg concat list: one line {@code file '<path>'} per path.
     */
    public static void writeFileToSd2(List<String> paths, String txtPath) {
        File file = new File(txtPath);
        makeParent(file);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, false), StandardCharsets.UTF_8)) {
            for (String path : paths) {
                // inside '...' a quote is written as '\''
                writer.write("file '" + path.replace("'", "'\\''") + "'\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean copyFile(String srcPath, String dstPath) {
        if (!fileIsExists(srcPath) || dstPath == null) return false;
        if (new File(srcPath).getAbsolutePath().equals(new File(dstPath).getAbsolutePath())) return true;
        try {
            return copyFile(new FileInputStream(srcPath), dstPath);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies the stream into dstPath and closes the stream.
     */
    public static boolean copyFile(InputStream in, String dstPath) {
        if (in == null || dstPath == null) return false;
        File dst = new File(dstPath);
        makeParent(dst);
        try (InputStream input = in; OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = input.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除文件; true when it is gone afterwards.
     */
    public static boolean isDel(String path) {
        if (path == null) return false;
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void delFiles(String path) {
        if (path != null) {
            delete(new File(path));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * "/a/b.mp3" -> "b.mp3", or "b" without the suffix.
     */
    public static String getFileName(String path, boolean withSuffix) {
        if (path == null) return null;
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return withSuffix || dot <= 0 ? name : name.substring(0, dot);
    }

    /**
     * "/a/b.mp3" -> "mp3"; null when the name has no suffix.
     */
    public static String getFileSuffix(String path) {
        if (path == null) return null;
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot == name.length() - 1 ? null : name.substring(dot + 1);
    }

    private static void makeParent(File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }
}
