/*
 * Changes the playback speed of one audio work, both for a live preview through a MediaPlayer and
 * for a saved copy rendered by an FFmpeg command through RxFFmpegInvoke. setAudio must supply the
 * UserWork before audioSpeed or playAudio is called, because both read its path and name. The
 * shared speed field feeds the preview rate, the FFmpeg command and the output name. audioSpeed
 * shows a progress dialog, runs the command, and on finish hands the rendered file to saveWork,
 * which moves it into the user's work folder and records it through UserWorkDao. onDestroy stops
 * the command, the player and the dialog.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtool.RxTimeTool;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.app.utils.FileUtils;
import com.velvovan.mvpaudioextraction.app.utils.MyAnimUtil;
import com.velvovan.mvpaudioextraction.app.utils.MyAudioUtil;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.app.utils.ff.FFmpegCmd;
import com.velvovan.mvpaudioextraction.mvp.contract.ChangeSpeedContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.IOException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChangeSpeedPresenter extends BasePresenter<ChangeSpeedContract.Model, ChangeSpeedContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Running FFmpeg invoker, kept so the dialog's cancel button and onDestroy can exit the
     * command; it stays null until audioSpeed runs.
     */
    private RxFFmpegInvoke instance;
    private UserWork mAudio;
    /**
     * Preview player; null when no preview exists, replaced on each playAudio and released and
     * nulled by releasePlayer.
     */
    private MediaPlayer mMediaPlayer;
    private static final String TAG = "tag";
    //语速 默认1
    private float speed = 1f;
    /**
     * Progress bar inside mAlertDialog; it is nulled on finish or cancel so that later onProgress
     * calls do nothing.
     */
    private ProgressBar mPb;
    private AlertDialog mAlertDialog;

    public ChangeSpeedPresenter(ChangeSpeedContract.Model model, ChangeSpeedContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Stores the rate and releases the preview with its icon reset, so a running preview never
     * keeps the old rate; the new rate takes effect on the next playAudio and the next audioSpeed.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        releasePlayer(true);
    }

    /**
     * Renders the current audio at speed into a cache file and saves it as a new work; for
     * example, speed 1.5 gives the audio name plus "音速x1.5" as both cache file name and work name.
     * The dialog is shown before the command starts, so mPb already exists for the first progress
     * callback.
     */
    public void audioSpeed(View view) {
        //输出的文件路径
        String outPutName=  mAudio.getaName()+"音速x"+speed ;
        String outputPath = CommonUtils.getDiskCacheFilePath_Mp3(mRootView.getActivity(), outPutName);
        showExtractionProDialog(view);
        String[] cmdAudioSpeedCmd = FFmpegCmd.getAudioSpeedCmd(mAudio.getaPath(), outputPath, speed);
        instance = RxFFmpegInvoke.getInstance();
        instance.runCommandRxJava(cmdAudioSpeedCmd).subscribe(new RxFFmpegSubscriber() {

            @Override
            public void onFinish() {
                if (mAlertDialog != null) {
                    mAlertDialog.dismiss();
                    mAlertDialog=null;
                    mPb=null;
                }
                // Reached only on success: moves the cache file into the work folder and records
                // it.
                saveWork(outputPath,outPutName);
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                if (progress > 0) {
                    // Below speed 1 the reported progress is divided by 2 - speed, e.g. speed 0.5
                    // and raw 60 gives 60 / 1.5 = 40; values of 100 or more are never pushed to
                    // the bar.
                    if(speed<1){
                        progress = (int) (progress/(2f-speed));
                    }

                    if (progress < 100) {
                        if(mPb!=null){
                            mPb.setProgress(progress);
                        }

                    }
                }
            }

            @Override
            public void onCancel() {
                if (mAlertDialog != null) {
                    mAlertDialog.dismiss();
                }
            }

            @Override
            public void onError(String message) {
                if (mAlertDialog != null) {
                    mAlertDialog.dismiss();
                }
                // On error the cache file is not moved and no work is recorded.
                setToast("保存失败");
            }
        });
    }

    /**
     * Copies the rendered file to the user's path for TYPE_CODE_WORK, deletes the cache copy, then
     * inserts a UserWork built from the final file's duration and the current time. A null target
     * path skips all of this and shows a failure toast.
     */
    private void saveWork(String path,String name){
        String userId=SPUtils.getUserId();
        String finalPath = CommonUtils.getUserFilePath(userId,UserWork.TYPE_CODE_WORK, name);
        if (finalPath != null) {
            FileUtils.copyFile(path, finalPath);
            FileUtils.isDel(path);
            // The duration is read from finalPath, so the copy must finish before this line.
            UserWork work=new UserWork(userId,UserWork.TYPE_CODE_WORK,name,MyAudioUtil.getAudioTime(finalPath), RxTimeTool.getCurTimeMills(),finalPath,0L);
            UserWorkDao.insertWork(userId,work);
            setToast("保存成功"+finalPath);
            logMessage("保存成功"+finalPath);
            return;
        }
        setToast("保存失败");
    }

    /**
     * Starts a fresh preview of the source file at the current speed, releasing any earlier player
     * first. Start and the play icon wait for the asynchronous prepare; an IOException from
     * setDataSource leaves the player unstarted, with only a stack trace printed.
     */
    public void playAudio(){
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.release();
        }
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(mAudio.getaPath());
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener((mp)-> {
                setPlayerSpeed(speed);
                mMediaPlayer.start();
                mRootView.setPlayIc(true);

            });
            // On completion the player is reset, not released, so it stays assigned to
            // mMediaPlayer until releasePlayer or the next playAudio.
            mMediaPlayer.setOnCompletionListener(mp -> {
                mRootView.setPlayIc(false);
                mMediaPlayer.reset();
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * PlaybackParams exist only from API 23 (M); below that the rate is not changed and the
     * preview plays at normal speed. Any exception from the player is caught and printed.
     */
    private void setPlayerSpeed(float playbackSpeed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            try {
                PlaybackParams playbackParams = mMediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(playbackSpeed);
                mMediaPlayer.setPlaybackParams(playbackParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns false when no player exists, so callers can use it before any playAudio.
     */
    public boolean isPlay(){
        return mMediaPlayer!=null&&mMediaPlayer.isPlaying();
    }

    /**
     * Stops the player if it is playing, then releases and nulls it; isSetPlayIc decides whether
     * the view's play icon is reset, and onDestroy passes false so the view is not touched there.
     */
    public void releasePlayer(boolean isSetPlayIc){
        if(mMediaPlayer!=null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if(isSetPlayIc){
            mRootView.setPlayIc(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (instance != null) {
            instance.exit();
        }
        instance=null;
        releasePlayer(false);
        mAudio=null;
        mPb = null;
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
        mAlertDialog = null;
    }

    public void setAudio(UserWork audio) {
        mAudio = audio;
    }

    private void logMessage(String msg) {
        Log.d(TAG, "音频变速》》》》》》》》》： " + msg);
    }

    private void setToast(String msg) {
        RxToast.showToast(mRootView.getActivity(), msg, false);
    }

    /**
     * Builds the progress dialog and wires its spinner and cancel button; if the dialog has no
     * window, mPb stays null and no progress is shown.
     */
    private void showExtractionProDialog(View view) {
        mAlertDialog = EasyPopupUtil.getCommonDialog(mRootView.getActivity(), R.layout.dialog_pro, false);
        Window window = mAlertDialog.getWindow();
        if (window != null) {
            mPb = window.findViewById(R.id.pb_extract);
            ImageView ivAnim = window.findViewById(R.id.iv_circle_anim);
            ObjectAnimator rotationAnim = MyAnimUtil.getRotationAnim(ivAnim);
            rotationAnim.start();
            // Cancelling dismisses the dialog, stops the spinner and exits the running command.
            // Clearing mPb makes later progress updates no-ops.
            window.findViewById(R.id.tv_cancel_extraction_btn).setOnClickListener(v -> {
                mAlertDialog.dismiss();
                instance.exit();
                rotationAnim.cancel();
                mPb = null;
            });
        }
    }
}
