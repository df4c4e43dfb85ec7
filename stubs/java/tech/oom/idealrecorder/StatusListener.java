/* Stand-in for IdealRecorder's StatusListener (tech.oom.idealrecorder, not served by any registry). IdealRecorder calls
 * every method on the main thread. */
package tech.oom.idealrecorder;

public interface StatusListener {
    void onStartRecording();

    /** The PCM samples just read (a copy) and how many of them are valid. */
    void onRecordData(short[] data, int length);

    /** The loudness of the last volume interval, 0 (silence) to about 90 (dB relative to one sample step). */
    void onVoiceVolume(int volume);

    void onRecordError(int code, String errorMsg);

    void onFileSaveFailed(String error);

    void onFileSaveSuccess(String fileUri);

    void onStopRecording();
}
