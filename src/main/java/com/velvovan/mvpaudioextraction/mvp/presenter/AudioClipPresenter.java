/*
 * A presenter that previews a stored audio item from a chosen start point and saves a trimmed copy
 * as a new user work. The view passes in the item with setAudio; its start and end times set both
 * where playback seeks and the range that clipAudio cuts. clipAudio writes the cut to a disk-cache
 * file and, if the cut succeeds, saveAudio copies it into the user's folder, deletes the cache
 * file and records a database row. playAudio toggles one MediaPlayer held in a field, and the exit
 * popup, onDestroy and completion all release it.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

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
import com.velvovan.mvpaudioextraction.app.utils.MyAudioUtil;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioClipContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.io.IOException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.zyyoona7.popup.EasyPopup;

/**
 * 音频裁剪
 */
public class AudioClipPresenter extends BasePresenter<AudioClipContract.Model, AudioClipContract.View> {


    private static final String TAG = "tag";

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Null whenever nothing is loaded; playAudio uses this to decide between starting and
     * stopping.
     */
    private MediaPlayer mediaPlayer;
    private UserWork mAudio;

    public AudioClipPresenter(AudioClipContract.Model model, AudioClipContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 剪切音频
     */
    public void clipAudio() {
        //生成本地数据库文件名字
        String fileName_clip = "裁剪音频" + RxTimeTool.getCurrentDateTime("yyyy_MM_dd_HH_mm_ss");
        //文件的磁盘缓存路径
        String savePath = CommonUtils.getDiskCacheFilePath_Mp3(mRootView.getActivity(), fileName_clip);

        //裁剪音频
        boolean clipMusic = FileUtils.clipMusic(mAudio.getaPath(), savePath,
                (int) mAudio.getPlayStartTime(), (int) mAudio.getPlayEndTime());

        if (!clipMusic) {
            //保存失败
            setToast("裁剪失败");
        } else {
            //保存文件到app目录和本地数据库
            saveAudio(savePath, fileName_clip);
        }

    }

    /**
     * 保存生成的音频
     *
     * @param filePath 文件生成的磁盘缓存路径
     * @param fileName 文件名字
     */
    private void saveAudio(String filePath, String fileName) {
        // The duration is read from the copied file rather than the source, since trimming changes
        // the length; if no user path is available, the cache file stays and no row is written.
        String userId = SPUtils.getUserId();
        //文件的app内存路径
        String feOutFilePath = CommonUtils.getUserFilePath(userId, UserWork.TYPE_CODE_WORK, fileName);
        if (feOutFilePath == null) {
            setToast("保存失败");
            return;
        }

        //复制到用户目录
        FileUtils.copyFile(filePath, feOutFilePath);

        //删除磁盘缓存
        FileUtils.isDel(filePath);

        //数据库保存该文件
        UserWorkDao.insertWork(userId, new UserWork(userId, UserWork.TYPE_CODE_WORK, fileName, MyAudioUtil.getAudioTime(feOutFilePath), RxTimeTool.getCurTimeMills(), feOutFilePath, 0L));
        setToast("保存成功：" + feOutFilePath);
        log("保存成功：" + feOutFilePath);

    }

    /**
     * 播放音频，正在播放时则停止
     */
    public void playAudio() {
        // A missing source file shows a hint and leaves any current player as it is.
        if (!FileUtils.fileIsExists(mAudio.getaPath())) {
            setToast(R.string.hint_02);
            return;
        }
        // A null player means nothing is loaded, so this call starts playback; otherwise it falls
        // through to the release below, which stops playback and resets the icon.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(mAudio.getaPath());
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener((mp) -> {
                    // Starting and then seeking begins the preview at the item's start time rather
                    // than at zero.
                    mediaPlayer.start();
                    //根据设置的开始播放时间定位播放
                    setMusicPlayTime();
                    //设置图标
                    mRootView.setPlayIc(true);
                });
                // After completion the player is released, so the next call plays again.
                mediaPlayer.setOnCompletionListener((mp) -> {
                    //更换图标
                    mRootView.setPlayIc(false);
                    //释放播放器
                    releasePlay(false);
                });
                // Returning here skips the release at the end, which would otherwise undo the
                // start just set up.
                return;

            } catch (IOException e1) {
                // A data source that cannot be set drops the new player and resets the icon, so
                // the next call starts over.
                releasePlay(true);
                e1.printStackTrace();
            }
        }
        releasePlay(true);
    }

    public void setMusicPlayTime() {
        if (null != mediaPlayer && mAudio != null) {
            // The start time is cast to int milliseconds for seekTo; a null player or item makes
            // this a no-op.
            mediaPlayer.seekTo((int) mAudio.getPlayStartTime());
        }
    }

    /**
     * False when no player exists, including after completion, because completion releases it.
     */
    public boolean isPlay() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * 释放播放
     *
     * @param isUpdata true就刷新图标
     */
    private void releasePlay(boolean isUpdata) {
        // Stops only if playing, then releases the player and clears the field so playAudio treats
        // the next call as a fresh start.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }

            mediaPlayer.release();
            mediaPlayer = null;
        }

        // onDestroy and the completion listener pass false, and the user-driven paths pass true to
        // reset the play icon.
        if (isUpdata) {
            mRootView.setPlayIc(false);
        }
    }

    private void setToast(String msg) {
        RxToast.showToast(mRootView.getActivity(), msg, false);
    }

    private void setToast(int msg_id) {
        RxToast.showToast(mRootView.getActivity(), msg_id, 1000);
    }

    private void log(String msg) {
        Log.d(TAG, "音频裁剪：>>>>>>>>>>>>>>>>>>>>> :" + msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAudio = null;

        //释放播放器
        releasePlay(false);
    }

    public UserWork getAudio() {
        return mAudio;
    }

    public void setAudio(UserWork audio) {
        mAudio = audio;
    }

    /**
     * 弹出退出提示
     */
    public void showDialog(View anchorView) {


        // The popup fills the width and is centred over the given anchor view.
        EasyPopup easyPopup = EasyPopupUtil.getEasyPopup(mRootView.getActivity(), R.layout.dialog_audio_cli_exit_hint, ViewGroup.LayoutParams.MATCH_PARENT);
        easyPopup.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        View view = easyPopup.findViewById(R.id.tv_cancel_btn);
        view.setOnClickListener((v) -> {
            easyPopup.dismiss();
        });

        view = easyPopup.findViewById(R.id.tv_confirm_btn);
        // Confirm closes the popup, stops playback and resets the icon, then asks the view to
        // close itself; cancel only closes the popup.
        view.setOnClickListener((v) -> {
            easyPopup.dismiss();
            releasePlay(true);
            mRootView.killMyself();
        });
    }
}
