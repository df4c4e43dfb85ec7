/* Stand-in for RxFFmpeg's RxFFmpegProgress (io.microshow.rxffmpeg, not served by any registry): one item of
 * RxFFmpegInvoke.runCommandRxJava - a progress step or the news that exit() cancelled the command. */
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    public static final int STATE_RUNNING = 0;
    public static final int STATE_CANCEL = 1;

    public final int state;
    /** 0..100, from ffmpeg's time= against the input's Duration: (and -t, if given). */
    public final int progress;
    /** Milliseconds of media processed so far. */
    public final long progressTime;

    public RxFFmpegProgress(int state, int progress, long progressTime) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
