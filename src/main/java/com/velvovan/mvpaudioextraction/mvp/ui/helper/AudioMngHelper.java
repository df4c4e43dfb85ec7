/*
 * Sets media volume as a share of the device maximum through the system AudioManager.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.helper;

import android.content.Context;
import android.media.AudioManager;

/**
 * 媒体音量 (STREAM_MUSIC) 设置
 */
public class AudioMngHelper {

    private final AudioManager mAudioManager;

    public AudioMngHelper(Context context) {
        // Using the application context avoids holding on to the passed-in activity.
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * @param percent 0-100 of the maximum media volume
     */
    public void setVoice100(int percent) {
        if (mAudioManager == null) return;
        // Out-of-range input is pinned: 150 becomes 100 and -5 becomes 0.
        int p = Math.max(0, Math.min(100, percent));
        int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        try {
            // With a maximum of 15 and 50 percent, 750 / 100f = 7.5, which rounds to 8. Flag 0
            // shows no volume UI.
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(max * p / 100f), 0);
        } catch (SecurityException e) {
            // Do Not Disturb can refuse volume changes
            e.printStackTrace();
        }
    }
}
