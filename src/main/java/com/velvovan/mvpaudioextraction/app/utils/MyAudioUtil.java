/*
 * Reads audio entries from the external MediaStore into the app's list models and measures the
 * length of one file. getAllLocalMusic fills UserWork with title, path, duration, size and a
 * modification time. getAllLocalMusic2 fills UserMaterial with only title, path, duration and
 * size. Both filter by the same MIME type sets and minimum length, and getAudioTime uses a fresh
 * MediaPlayer on each call.
 */
package com.velvovan.mvpaudioextraction.app.utils;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.provider.MediaStore;

import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.io.IOException;
import java.util.ArrayList;

public class MyAudioUtil {
    /**
     * The MP3 set is a subset of the full set; the boolean argument picks one of them, and each
     * entry becomes one bound argument of the OR'd selection.
     */
    private static final String[] SUPPORT_DECODE_AUDIO_FORMAT_MP3 = {"audio/x-mpeg", "audio/mpeg"};
    private static final String[] SUPPORT_DECODE_AUDIO_FORMAT = {"audio/mp4a-latm", "audio/flac", "audio/x-ms-wma", "audio/mpeg", "audio/x-mpeg", "audio/aac", "audio/x-wav", "audio/wav"};

    /**
     * @param dur         不包括持续时间小于dur(秒)的歌曲(铃声歌曲和学员说的话等),如果使用dur<=0,则表示获取所有时长的歌曲。
     * @param isSupportAAC true:包含AAC格式.false:只获取MP3格式
     * @return 歌曲列表. 包括 歌名,大小和时长等
     */
    public static ArrayList<UserWork> getAllLocalMusic(Context mContext, int dur, boolean isSupportAAC) {
        String[] mimes = isSupportAAC ? SUPPORT_DECODE_AUDIO_FORMAT : SUPPORT_DECODE_AUDIO_FORMAT_MP3;
        ArrayList<UserWork> list = new ArrayList<>();
        StringBuilder selection = new StringBuilder();
        // For the full set this makes eight "MIME_TYPE=? or " clauses; the delete then drops the
        // trailing "or " so the placeholder count equals mimes.length.
        for (int i = 0; i != mimes.length; ++i) {
            selection.append(MediaStore.Audio.Media.MIME_TYPE + "=? or ");
        }
        selection.delete(selection.length() - 3, selection.length());
        final Cursor cursor = mContext.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        MediaStore.Audio.Media.TITLE,
                        MediaStore.Audio.Media.DURATION,
                        MediaStore.Audio.AudioColumns.DATE_MODIFIED,
                        MediaStore.Audio.AudioColumns.DATE_ADDED,
                        MediaStore.Audio.Media.SIZE,
                        MediaStore.Audio.Media.DATA
                },
                selection.toString(), mimes, null);
        if (cursor == null) return list;
        if (cursor.moveToFirst()) {
            String title;    //歌名
            String path;    //路径
            int duration;       //时长
            long size;      //大小(B)
            long lastModifyTime;    //最后一次修改时间(秒)
            long dateAdd;
            // A continue in this do-while jumps to moveToNext, so skipped rows still move the
            // cursor forward.
            do {
                title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));//歌曲名
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));//路径
                duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));//时长
                size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)); //大小
                lastModifyTime = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATE_MODIFIED)); //修改时间
                dateAdd = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATE_ADDED));//添加时间
                UserWork work = new UserWork();
                work.setaName(title);
                work.setDuration(duration);
                work.setaPath(path);
                work.setaSize(size);
                // A DATE_MODIFIED of -1 falls back to DATE_ADDED; both are MediaStore values in
                // seconds.
                work.setaLastModifyTime(lastModifyTime == -1 ? dateAdd : lastModifyTime);

                // dur is in seconds and duration in milliseconds, so dur = 10 drops tracks up to
                // and including 10000 ms; the work object built above is simply discarded for a
                // skipped row.
                if ("".equals(title) || duration <= dur * 1000)
                    continue; // 如果无标题或时长太短，跳过
                list.add(work);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * 不带修改时间和添加时间，仅带名称、地址、时长和大小
     *
     * @param dur     不包括持续时间小于dur(秒)的歌曲(铃声歌曲和学员说的话等),如果使用dur<=0,则表示获取所有时长的歌曲。
     * @param isAllAudio true:包含AAC格式.false:只获取MP3格式
     * @return 歌曲列表. 包括 歌名,大小和时长等
     */
    public static ArrayList<UserMaterial> getAllLocalMusic2(Context mContext, int dur, boolean isAllAudio) {
        String[] mimes = isAllAudio ? SUPPORT_DECODE_AUDIO_FORMAT : SUPPORT_DECODE_AUDIO_FORMAT_MP3;
        ArrayList<UserMaterial> list = new ArrayList<>();
        StringBuilder selection = new StringBuilder();
        for (int i = 0; i != mimes.length; ++i) {
            selection.append(MediaStore.Audio.Media.MIME_TYPE + "=? or ");
        }
        selection.delete(selection.length() - 3, selection.length());
        // Only four columns are projected here, so reading DATE_MODIFIED or DATE_ADDED from this
        // cursor would make getColumnIndexOrThrow throw.
        final Cursor cursor = mContext.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION,
                        MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATA},
                selection.toString(),
                mimes, null);
        if (cursor == null) return list;
        if (cursor.moveToFirst()) {
            String title;    //歌名
            String path;    //路径
            int duration;       //时长
            long size;      //大小(B)
            do {
                title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));//歌曲名
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));//路径
                duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));//时长
                size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)); //大小

                UserMaterial material = new UserMaterial(false);
                material.setName(title);
                material.setDuration(duration);
                material.setPath(path);
                material.setSize(size);
                // Same filter as in getAllLocalMusic: an empty title or a length of at most dur
                // seconds skips the row.
                if ("".equals(title) || duration <= dur * 1000)
                    continue; // 如果无标题或时长太短，跳过
                list.add(material);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * 返回某个音频文件的时长(ms)
     *
     * @return 时长(ms)
     */
    public static int getAudioTime(String path) {
        // setDataSource and prepare run synchronously. An IOException gives 0, and the finally
        // releases the player on every path. Other exceptions are not caught here and reach the
        // caller after release has run.
        MediaPlayer mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(path);   //音频文件的路径
            mPlayer.prepare();
            return mPlayer.getDuration();  // 获取该音频文件的播放时长
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        } finally {
            mPlayer.release();
        }
    }
}
