/* Stand-in for RxFFmpeg's RxFFmpegSubscriber (io.microshow.rxffmpeg, not served by any registry): turns the items of
 * RxFFmpegInvoke.runCommandRxJava into onProgress / onCancel, completion into onFinish and an error into
 * onError(message). After onCancel it disposes itself, so onFinish does not follow. */
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class RxFFmpegSubscriber extends DisposableSubscriber<RxFFmpegProgress> {
    private boolean mCancelled;

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onNext(RxFFmpegProgress progress) {
        if (mCancelled) {
            return;
        }
        if (progress.state == RxFFmpegProgress.STATE_CANCEL) {
            mCancelled = true;
            dispose();
            onCancel();
        } else {
            onProgress(progress.progress, progress.progressTime);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!mCancelled) {
            onError(t.getMessage() != null ? t.getMessage() : t.toString());
        }
    }

    @Override
    public void onComplete() {
        if (!mCancelled) {
            onFinish();
        }
    }
}
