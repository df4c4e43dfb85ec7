/*
 * A presenter that changes the loudness of one recorded audio item, previews it, and saves the
 * result as a new work for the logged-in user. The view first hands over the item with setAudio
 * and the level with setVol. adjustVol then stops any preview, shows a progress dialog and runs an
 * FFmpeg volume command through RxFFmpeg into a disk-cache file. Its subscriber closes the dialog
 * and, when the command finishes, saveAudio copies that file into the user's folder, deletes the
 * cache copy and records a database row. The player, the running FFmpeg instance and the dialog
 * are held in fields, so cancel, preview and onDestroy can each release them.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.app.utils.ff.FFmpegCmd;
import com.velvovan.mvpaudioextraction.mvp.contract.AdjustVolumeContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.IOException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 调节录音音量
 */
public class AdjustVolumePresenter extends BasePresenter<AdjustVolumeContract.Model, AdjustVolumeContract.View> {
    private static final String TAG = "tag";
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    private UserWork mAudio;    //音乐对象
    /**
     * Set only by setVol, already scaled from the slider value, and passed unchanged to the FFmpeg
     * volume command.
     */
    private int curVol;         //音量
    /**
     * Held while a command runs, so the dialog's cancel button and onDestroy can call exit on it;
     * both set it back to null.
     */
    private RxFFmpegInvoke instance;
    private AlertDialog mAlertDialog;
    /**
     * Non-null only while the progress dialog is shown; the dismiss paths clear it so late
     * progress callbacks skip the update.
     */
    private ProgressBar mPb;
    private MediaPlayer mMediaPlayer;

    public AdjustVolumePresenter(AdjustVolumeContract.Model model, AdjustVolumeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Needs setAudio to have been called, because the command's input path comes from mAudio. The
     * output name carries a timestamp down to the second, so two runs in different seconds write
     * to different cache files.
     */
    public void adjustVol() {
        // Without a stored user id there is no user folder to save into, so the run stops before
        // any dialog or command is started.
        if (SPUtils.getUserId() == null) {
            setToast("您尚未登录...");
            return;
        }

        //销毁播放器
        releasePlayer( true);

        //显示弹窗
        showExtractionProDialog();

        //生成本地数据库文件名字
        String fileName_clip = "调节音量" + RxTimeTool.getCurrentDateTime("yyyy_MM_dd_HH_mm_ss");
        //文件的磁盘缓存路径
        String filePath = CommonUtils.getDiskCacheFilePath_Mp3(mRootView.getActivity(), fileName_clip);
        log(">>>>>>>>>>音量：" + curVol);
        //音量命令
        String[] adjustVolumeCmd = FFmpegCmd.getAudioVolumeCmd(mAudio.getaPath(), filePath, curVol);
        // Kept in the field, not a local, so cancel and onDestroy can stop this same command
        // later.
        instance = RxFFmpegInvoke.getInstance();
        instance.runCommandRxJava(adjustVolumeCmd)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        //编译结束
                        dismissDialog();
                        // The dialog closes first, then the output is copied and stored; if the
                        // user already cancelled, onCancel runs instead of this method.
                        saveAudio(filePath, fileName_clip);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        // Only values strictly between 0 and 100 move the bar, and only while the
                        // dialog still exists (mPb non-null).
                        log("onProgress: 编译进度" + progress);
                        //UI更新进度条
                        if (progress > 0 && progress < 100 && null != mPb) {
                            mPb.setProgress(progress);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Only closes the dialog; the partly written cache file is left as it is.
                        dismissDialog();
                        log("取消编译");
                    }

                    @Override
                    public void onError(String message) {
                        // On failure nothing is saved and no database row is written.
                        log(" 编译失败");
                        setToast("编译失败");
                        dismissDialog();
                    }
                });
    }


    /**
     * Must be called before adjustVol or playAudio, since both read the item's path from this
     * field.
     */
    public void setAudio(UserWork audio) {
        mAudio = audio;
    }

    /**
     * 显示提取过程中的对话框
     */
    private void showExtractionProDialog() {
        // The false argument is passed to the utility that builds the dialog; the layout supplies
        // the progress bar, message text, spinner image and cancel button.
        mAlertDialog = EasyPopupUtil.getCommonDialog(mRootView.getActivity(), R.layout.dialog_pro, false);

        //关闭弹窗
        mAlertDialog.setOnDismissListener(dialog -> {
            // Clearing both fields on any dismiss keeps later callbacks from touching a closed
            // dialog.
            mAlertDialog = null;
            mPb = null;
        });

        Window window = mAlertDialog.getWindow();
        // With no window the listeners and progress bar are never set up, so progress is not shown
        // for this run.
        if (window == null) {
            return;
        }
        //进度条
        mPb = window.findViewById(R.id.pb_extract);
        //设置提示信息
        ((TextView) window.findViewById(R.id.dialog_tv_content)).setText("正在生成音频...");
        //圆环滚动动画
        ImageView iv = window.findViewById(R.id.iv_circle_anim);
        MyAnimUtil.getRotationAnim(iv).start();

        //点击按钮结束生成
        window.findViewById(R.id.tv_cancel_extraction_btn).setOnClickListener(v -> {
            //关闭对话框
            mAlertDialog.dismiss();
            // Dismissing first runs the listener above; exit then stops the FFmpeg command, which
            // leads to onCancel rather than onFinish.
            if (null != instance) {
                //结束编译
                instance.exit();
                instance = null;
                mPb = null;
            }


        });
    }

    /**
     * 关闭弹窗
     */
    private void dismissDialog() {
        // Safe to call more than once: after the first call the null check skips the dismiss.
        if (mAlertDialog != null) {
            //关闭对话框
            mAlertDialog.dismiss();
            mAlertDialog = null;
            mPb = null;
        }
    }


    /**
     * 保存生成的音频
     *
     * @param filePath 文件生成的磁盘缓存路径
     * @param fileName 文件名字
     */
    private void saveAudio(String filePath, String fileName) {
        // Reuses the source item's duration for the new row, since the command changes loudness,
        // not length. If no user path can be built, the cache file stays and nothing is recorded.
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
        UserWorkDao.insertWork(userId, new UserWork(userId, UserWork.TYPE_CODE_WORK, fileName, mAudio.getDuration(), RxTimeTool.getCurTimeMills(), feOutFilePath, 0L));
        setToast("保存成功" + feOutFilePath);
        log("保存成功" + feOutFilePath);

    }

    private void setToast(String text) {
        RxToast.showToast(mRootView.getActivity(), text, false);
    }

    private void setToast(int id) {
        RxToast.showToast(mRootView.getActivity(), id, 1000);
    }

    private void log(String s) {
        Log.d(TAG, ">>>>>>>>>>>>>>>>>>>" + s);
    }

    /**
     * 设置音量
     */
    public void setVol(int progress) {
        // Scales the slider value by 2.56 and truncates it: progress 50 gives 128, progress 100
        // gives 256, progress 0 gives 0.
        curVol = (int) (progress * 2.56);
    }

    /**
     * 播放音频
     */
    public void playAudio() {
        // A missing source file shows a hint and leaves the player untouched.
        if (!FileUtils.fileIsExists(mAudio.getaPath())) {
            setToast(R.string.hint_02);
            return;
        }
        // The first call creates the player; later calls reset the existing one so a new data
        // source can be set.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }
        try {
            mMediaPlayer.setDataSource(mAudio.getaPath());
            mMediaPlayer.prepareAsync();
            // Playback and the play icon start only once asynchronous preparation finishes, not
            // when this method returns.
            mMediaPlayer.setOnPreparedListener((mp) -> {
                mMediaPlayer.start();
                mRootView.setPlayIc(true);

            });
            // On completion the player is reset rather than released, so the next playAudio call
            // reuses it.
            mMediaPlayer.setOnCompletionListener((mp) -> {
                mRootView.setPlayIc(false);
                mMediaPlayer.reset();
            });
        } catch (IOException e1) {
            e1.printStackTrace();
        }


    }


    /**
     * @param isUpdata true就刷新图标
     */
    public void releasePlayer(boolean isUpdata) {
        // Stops only if playing, then releases and drops the player, so the next playAudio builds
        // a new one.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        // onDestroy passes false because the view is being torn down; adjustVol passes true to
        // reset the play icon.
        if (isUpdata) {
            mRootView.setPlayIc(false);
        }

    }


    public boolean isPlay() {
        // False both when no player exists and when one exists but is paused, reset or prepared.
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAudio = null;
        this.mAlertDialog = null;
        this.mPb = null;

        // Stops a command that is still running when the presenter is destroyed, so its callbacks
        // do not run afterwards.
        if (instance != null) {
            //关闭指令
            instance.exit();
            instance = null;
        }
        //释放播放器
        releasePlayer(false);
    }

}
