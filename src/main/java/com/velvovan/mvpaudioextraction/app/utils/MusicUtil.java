/*
 * Builds lists of device audio from the MediaStore and keeps a folder of downloaded files, each
 * named by the last path segment of its URL. The constructor creates that folder. exists() picks
 * the target file for a URL, and saveFile() then fills that same file, so call them in that order
 * on one instance and don't interleave URLs. getAllLocalMusic is static and uses no instance
 * state.
 */
package com.velvovan.mvpaudioextraction.app.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.velvovan.mvpaudioextraction.app.constant.CodeConstant;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class MusicUtil {
    private File file;
    private File tempFile;

    /**
     * Creates the folder that CommonUtils gives for CodeConstant.MUSIC when it is missing; the
     * result of mkdirs is not checked.
     */
    public MusicUtil(Context context) {
        file = new File(CommonUtils.getCacheFilePath(context, CodeConstant.MUSIC));
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    private static String TAG = "MusicUtil";

    /**
     * 获取所有歌曲，不包括时长太短的歌曲
     *
     * @param dur     不包括持续时间小于dur(秒)的歌曲(铃声歌曲和学员说的话等),如果使用dur<=0,则表示获取所有时长的歌曲。
     * @param isSupportAAC true:包含AAC等格式.false:只获取MP3格式
     * @return 歌曲列表. 包括 歌名,大小和时长等
     */
    public static ArrayList<UserWork> getAllLocalMusic(Context context, int dur, boolean isSupportAAC) {
        final String[] SUPPORT_DECODE_AUDIO_FORMAT_MP3 = {"audio/x-mpeg", "audio/mpeg"};
        final String[] SUPPORT_DECODE_AUDIO_FORMAT = {"audio/mp4a-latm", "audio/flac", "audio/x-ms-wma", "audio/mpeg", "audio/x-mpeg", "audio/aac", "audio/x-wav", "audio/wav"};
        String[] mimes = isSupportAAC ? SUPPORT_DECODE_AUDIO_FORMAT : SUPPORT_DECODE_AUDIO_FORMAT_MP3;

        ArrayList<UserWork> list = new ArrayList<>();
        final StringBuilder selection = new StringBuilder();
        // Adds one "MIME_TYPE=? or " clause per type, and the delete below drops the last "or ".
        // For the two MP3 types this gives "mime_type=? or mime_type=? ", with mimes bound to the
        // placeholders in order.
        for (int i = 0; i != mimes.length; ++i) {
            selection.append(MediaStore.Audio.Media.MIME_TYPE + "=? or ");
        }
        selection.delete(selection.length() - 3, selection.length());
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION,
                        MediaStore.Audio.AudioColumns.DATE_MODIFIED, MediaStore.Audio.AudioColumns.DATE_ADDED,
                        MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATA
                },
                selection.toString(),
                mimes, null);
        // A null cursor gives an empty list.
        if (cursor == null)
            return list;
        if (cursor.moveToFirst()) {
            String title;    //歌名
            int dura;       //时长
            long size;      //大小(B)
            String path;
            long lastModifyTime;    //最后一次修改时间
            long dateAdd;
            // A continue inside this do-while still reaches moveToNext, so skipped rows move the
            // cursor on.
            do {
                title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));  //音视频等标题
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));               //文件路径
                dura = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));              //时长
                size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));        // 文件大小(B)
                lastModifyTime = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATE_MODIFIED)); // 最后修改时间
                dateAdd = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATE_ADDED));        //添加时间


                UserWork work = new UserWork();
                work.setaName(title);
                work.setDuration(dura);
                work.setaPath(path);
                work.setaSize(size);
                // A DATE_MODIFIED of -1 falls back to DATE_ADDED.
                work.setaLastModifyTime(lastModifyTime == -1 ? dateAdd : lastModifyTime);

                // dur is in seconds and DURATION in milliseconds: with dur = 30, a 30000 ms track
                // is skipped and a 30001 ms one is kept; with dur = 0, only tracks of 0 ms or less
                // go. Only an empty title is skipped, not a null one.
                if ("".equals(title) || dura <= dur * 1000) continue;   //跳过无标题或时长太短的
                list.add(work);
            } while

            (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    private static final String[] SUPPORT_DECODE_AUDIO_FORMAT_MP3 = {"audio/x-mpeg", "audio/mpeg"};
    private static final String[] SUPPORT_DECODE_AUDIO_FORMAT = {"audio/mp4a-latm", "audio/flac", "audio/x-ms-wma", "audio/mpeg", "audio/x-mpeg", "audio/aac", "audio/x-wav", "audio/wav"};

    /**
     * Returns the text after the first dot, so "a.b.mp3" gives "b.mp3"; without a dot the input
     * comes back whole.
     */
    private static String getFormat(String s) {
        int index = s.indexOf(".");
        if (index != -1)
            return s.substring(index + 1);
        else
            return s;
    }

    /**
     * @return 缓存中已存在时返回文件绝对路径，否则新建空文件并返回null
     * @throws IOException
     */
    public String exists(String url) throws IOException {
        // The name is the text after the last '/', or the whole URL when it has none, so two URLs
        // that end in the same name share one cache file.
        String name = url.substring(url.lastIndexOf("/") + 1);
        tempFile = new File(file, name);
        // length() is 0 both for a missing file and for an empty one, so both cases create the
        // file and return null.
        if (tempFile.length() > 0) {
            return tempFile.getAbsolutePath();
        } else {
            // The empty file exists from here on; it counts as cached only once saveFile has
            // filled it.
            tempFile.createNewFile();
            return null;
        }
    }

    public void saveFile(InputStream in) throws IOException {
        // Writes to the tempFile set by the latest exists() call. It closes both the output and
        // the given input stream, and deletes the file when the copy fails.
        FileOutputStream fos = new FileOutputStream(tempFile);
        // Copies in 1 KB blocks until read returns -1; the saved flag is set only after the whole
        // stream is written.
        byte[] b = new byte[1024];
        int len;
        boolean saved = false;
        try {
            while ((len = in.read(b)) != -1) {
                fos.write(b, 0, len);

            }
            saved = true;
        } finally {
            fos.close();
            in.close();
            if (!saved) tempFile.delete();
        }
    }

}
