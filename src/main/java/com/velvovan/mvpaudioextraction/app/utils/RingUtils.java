/*
 * Makes an audio file a system default sound. setRing reads the current ringtone, notification and
 * alarm URIs, deletes the file's MediaStore row and inserts it again flagged for every sound type.
 * It then points the requested type at the new row, and also every type whose current default was
 * the old row. Any exception inside is caught and printed, so the caller never sees an error.
 */
package com.velvovan.mvpaudioextraction.app.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.Toast;

import java.io.File;

public class RingUtils {
    public static void setRing(Context context, int RingtoneType, String path, String title) {
        try {
            // These are read before the old row is deleted, so their IDs can be compared with it
            // afterwards.
            Uri u1ring = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);//铃声
            Uri msg = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);//通知
            Uri alarm = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);//闹钟

            File sdfile = new File(path);
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, sdfile.getAbsolutePath());  //文件在sdcard的路径         
            values.put(MediaStore.MediaColumns.TITLE, title);

            // The row gets MIME type audio/mp3 whatever the file's real format, and all four IS_
            // flags, so it can appear under any sound type.
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
            values.put(MediaStore.Audio.Media.IS_ALARM, true);
            values.put(MediaStore.Audio.Media.IS_MUSIC, true);


            // getContentUriForPath picks the internal or external audio table from the path.
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(sdfile.getAbsolutePath());
            Cursor c = context.getContentResolver().query(uri, null, MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null);
            // Stays null when the path has no MediaStore row yet.
            String oldRingID = null;
            if (c.moveToFirst()) {
                oldRingID = c.getString(c.getColumnIndex(MediaStore.MediaColumns._ID));
            }
            c.close();
            // Remove the old record of this file before adding it again
            context.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{sdfile.getAbsolutePath()});


            Uri newUri = context.getContentResolver().insert(uri, values);
            // A null newUri means the insert failed: no default changes and no toast appears.
            if (newUri != null) {
                //添加成功,设置铃声
                String ringID = "", msgID = "", alarmID = "";

                // Each ID is the last path segment of a default URI; an unset default keeps "" and
                // so never matches a null oldRingID.
                if (u1ring != null) {
                    ringID = u1ring.getLastPathSegment();
                }
                if (msg != null) {
                    msgID = msg.getLastPathSegment();
                }
                if (alarm != null) {
                    alarmID = alarm.getLastPathSegment();
                }

                // A default that pointed at the deleted row is moved to the new row. For example,
                // a file that was the alarm and is now set as ringtone ends up as both. With no
                // old row, only the requested type is set to the new file.
                if (RingtoneType == RingtoneManager.TYPE_RINGTONE
                        || ringID.equals(oldRingID))
                    u1ring = newUri;
                if (RingtoneType == RingtoneManager.TYPE_NOTIFICATION
                        || msgID.equals(oldRingID))
                    msg = newUri;
                if (RingtoneType == RingtoneManager.TYPE_ALARM
                        || alarmID.equals(oldRingID))
                    alarm = newUri;

                // On Android M and later, writing system settings needs the user's grant; without
                // it the settings screen opens, but the three writes below still run at once,
                // without waiting for the user.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.System.canWrite(context)) {
                        Toast.makeText(context, "设置铃声需允许修改系统设置", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, u1ring);
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, msg);
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, alarm);
                } else {
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, u1ring);
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, msg);
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, alarm);
                }

                // The toast names only the requested type, even when other defaults moved too; a
                // type outside the three shows no toast.
                switch (RingtoneType) {
                    case RingtoneManager.TYPE_RINGTONE:
                        Toast.makeText(context.getApplicationContext(), "设置来电铃声成功！", Toast.LENGTH_SHORT).show();
                        break;
                    case RingtoneManager.TYPE_NOTIFICATION:
                        Toast.makeText(context.getApplicationContext(), "设置短信铃声成功！", Toast.LENGTH_SHORT).show();
                        break;
                    case RingtoneManager.TYPE_ALARM:
                        Toast.makeText(context.getApplicationContext(), "设置闹钟铃声成功！", Toast.LENGTH_SHORT).show();
                        break;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
