/*
 * Drives the audio-extraction screen: it gets a video either by downloading a typed link or by
 * picking one from the gallery, turns it into an mp3 with FFmpeg, and stores the result as a user
 * work. Both paths end in extractionAudio, which checks the remaining extraction count and runs
 * the command; on finish, saveAudio copies the file into the user's folder, records it, and asks
 * the model to lower the count. The download and extraction steps share one progress popup through
 * mEasyPopup and mPb. inif must run first, because every path reads mUserInfo.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.vondear.rxtool.RxTimeTool;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.constant.AppPathConstant;
import com.velvovan.mvpaudioextraction.app.database.ExtractionUsageCounterDao;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.app.utils.FileUtils;
import com.velvovan.mvpaudioextraction.app.utils.GlideEngine;
import com.velvovan.mvpaudioextraction.app.utils.MyAnimUtil;
import com.velvovan.mvpaudioextraction.app.utils.MyAudioUtil;
import com.velvovan.mvpaudioextraction.app.utils.MyStrUtil;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.app.utils.ff.FFmpegCmd;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioExtractionContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ExtractionUsageCounter;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.zyyoona7.popup.EasyPopup;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AudioExtractionPresenter extends BasePresenter<AudioExtractionContract.Model, AudioExtractionContract.View> {
    private static final String TAG = "AudioExtraction";
    /**
     * These four fields are package-private so that the injector and factory in this package can
     * assign them directly; onDestroy sets them back to null.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public AudioExtractionPresenter(AudioExtractionContract.Model model, AudioExtractionContract.View rootView) {
        super(model, rootView);
    }
    /** --------------------------------------- 弹窗 -------------------------------------*/
    private ProgressBar mPb;
    private EasyPopup mEasyPopup ;

    private UserInfo mUserInfo;//个人信息
    /**校验提取音频次数*/
    private boolean checkExtractionNumber(){
        // A user with no usage-counter row is logged out and sent to the login screen, and the
        // extraction is refused.
        ExtractionUsageCounter userInfo = ExtractionUsageCounterDao.queryUsageCounterById(mUserInfo.getUserId());
        if (userInfo==null){
            SPUtils.putUserInfo(null);
            ARouter.getInstance().build("/ui/activity/user/LoginActivity").navigation();
            return false;
        }
        // A count of anything but -1, together with a VIP end time that passes MyStrUtil.checkStr,
        // allows extraction whatever the count is. For example, count 0 with a VIP time passes
        // here, while count -1 skips this check and then fails the next one.
        if (userInfo.getNumber() != -1 && MyStrUtil.checkStr(mUserInfo.getVipEndTime())) {//校验vip时间
            return true;
        }
        // Without VIP the count must be positive: 3 passes, while 0 or -1 falls through to the
        // toast.
        if (userInfo.getNumber() > 0) {//次数是否够用
            return true;
        }
        setToast("提取次数已用完，请开通会员");
        return false;
    }

    /**通过Link地址下载视频*/
    private String tempLinkStr;
    private BaseDownloadTask mDownloadTask;
    public void downloadFile(EditText linkEdit) {
        String fileUrl = linkEdit.getText().toString().trim();
        if (!MyStrUtil.checkStr(fileUrl)){
            setToast("请输入链接");
            return;
        }
        // mUserInfo must already be loaded by inif; a null user id means nobody is logged in.
        if (mUserInfo.getUserId() == null) {
            setToast("您尚未登录");
            return;
        }
        if (fileUrl.equals(tempLinkStr)){
            setToast("该任务正在下载");
            return;
        }
        //下载文件储存的文件夹
        String downLinkFile = CommonUtils.getUserFolderById(mUserInfo.getUserId(), 5);
        // If the per-user folder cannot be resolved, downloads fall back to the app root path.
        if (downLinkFile==null)downLinkFile=AppPathConstant.ROOT_PATH;
        FileDownloadUtils.setDefaultSaveRootPath(downLinkFile);
        FileDownloader.setup(mRootView.getActivity());
        BaseDownloadTask task = FileDownloader.getImpl().create(fileUrl);//设置下载链接
        mDownloadTask = task;
        // The second argument marks the path as a directory, so the downloader picks the file name
        // and getTargetFilePath in completed returns the full file path.
        task.setPath(downLinkFile, true);//设置要下载的路径
        task.setListener(new FileDownloadLargeFileListener() {
            @Override
            protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                lod("进入等待");
                showExtractionProDialog(linkEdit,"正在下载视频");
                tempLinkStr = fileUrl;
            }

            @Override
            protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                if (mPb != null) {
                    if (soFarBytes > 0&&totalBytes>0) {
                        // Progress is a fraction scaled to 0..100: for example, 512 of 2048 bytes
                        // gives 0.25, and the bar shows 25.
                        float progress = soFarBytes / (float) totalBytes;
                        mPb.setMax(100);
                        mPb.setProgress((int) (progress*100));
                        lod("下载进度:" + progress);
                    } else {
                        // When the sizes are unknown (total not positive), the bar shows an empty
                        // 0 of 1 rather than dividing by zero.
                        mPb.setMax(1);
                        mPb.setProgress(0);
                    }

                }
            }

            @Override
            protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                lod("暂停下载");
                tempLinkStr = null;
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                tempLinkStr = null;
                lod("下载完成1,文件存储路径:" + task.getTargetFilePath());
                lod("下载完成2，文件储存文件夹路径:" + task.getPath());
                lod("下载完成3，是否是文件夹:" + task.isPathAsDirectory());
                lod("下载完成4，文件名称:" + task.getFilename());
                // The download popup is dismissed before the checks, so a failed check leaves no
                // popup; a new popup is opened only when extraction actually starts.
                dialogDismiss();
                String fileName = task.getTargetFilePath();
                if (!FileUtils.fileIsExists(fileName)) {
                    setToast("文件不存在");
                    return;
                }
                // The downloaded file's path must pass MyStrUtil.checkLink before extraction is
                // tried.
                if (!MyStrUtil.checkLink(fileName)) {
                    setToast("您的文件可能不被支持提取提取音频");
                    return;
                }
                showExtractionProDialog(linkEdit,"正在提取音频");
                extractionAudio(fileName);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                setToast("下载失败");
                lod("下载失败： " + e.toString());
                dialogDismiss();
                tempLinkStr = null;
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                tempLinkStr = null;
            }
        });
        task.start();
    }

    public void inif() {
        mUserInfo = SPUtils.getUserInfo();
    }

    /**
     * Dismisses the popup, drops every reference, pauses the link download and exits a running
     * extraction. dialogDismiss and the progress callbacks check for null, so late callbacks skip
     * the popup work.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        dialogDismiss();
        this.mPb = null;
        this.mEasyPopup = null;
        this.mUserInfo = null;
        this.tempLinkStr = null;
        if (mDownloadTask != null) mDownloadTask.pause();
        RxFFmpegInvoke.getInstance().exit();
    }
    /**-----------------------图片选择框------------------------*/
    public void selectLocalFile(View view) {
        PictureSelector.create(mRootView.getActivity())
                .openGallery(PictureMimeType.ofVideo())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty or null result, like onCancel, does nothing.
                        if (result != null && result.size() > 0) {
                            String extractionVideo = result.get(0).getRealPath();
                            if (FileUtils.fileIsExists(extractionVideo)) {
                                //显示对话框
                                showExtractionProDialog(view,"正在提取音频");
                                //提取音频
                                extractionAudio(extractionVideo);
                            } else {
                                setToast("文件已损坏或不存在");
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        // This runs as soon as the selector has been launched, not inside the result callback.
        PictureFileUtils.deleteAllCacheDirFile(mRootView.getActivity());
    }

    /**
     * 提取音频
     * */
    private void extractionAudio(String videoPath){
        // The count is only checked here. It is lowered in saveAudio after a successful save, so a
        // cancelled or failed extraction does not use up a try.
        if (!checkExtractionNumber()){
            return;
        }
        // The timestamp down to seconds makes each output name unique for each second; the same
        // name is reused for the cache file, the user file and the UserWork title.
        String saveAudioFileName = "音频提取" + RxTimeTool.getCurrentDateTime("yyyy_MM_dd_HH_mm_ss");//保存的音频名称
        String diskCacheFile = CommonUtils.getDiskCacheFilePath_Mp3(mRootView.getActivity(), saveAudioFileName);
        String[] commands = FFmpegCmd.extractAudio(videoPath, diskCacheFile);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        // 提取完成
                        dialogDismiss();
                        saveAudio(diskCacheFile, saveAudioFileName);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        // The 100 report is skipped; completion is handled by onFinish, which
                        // closes the popup.
                        if (progress<100){
                            //显示进度
                            if (mPb!=null)mPb.setProgress(progress);
                        }
                    }

                    @Override
                    public void onCancel() {
                        //取消提取
                        lod("取消提取");
                        dialogDismiss();
                    }

                    @Override
                    public void onError(String message) {
                        lod("提取异常");
                        dialogDismiss();
                    }
                });
    }

    /**
     * Moves the extracted mp3 from the disk cache into the user's work folder, records a UserWork
     * with its duration and the current time, then asks the model to decrement the usage counter.
     * If the user path cannot be resolved, nothing is stored, the counter is unchanged and the
     * cached file is left in place.
     */
    private void saveAudio(String diskCacheFile, String saveAudioFileName) {
        String userFileSavePath = CommonUtils.getUserFilePath(mUserInfo.getUserId(), UserWork.TYPE_CODE_WORK, saveAudioFileName);
        if (userFileSavePath!=null){
            //1.保存数据
            FileUtils.copyFile(diskCacheFile,userFileSavePath);
            // The cache copy is deleted only after it has been copied to the user path.
            FileUtils.isDel(diskCacheFile);
            UserWork userWork = new UserWork(mUserInfo.getUserId(), UserWork.TYPE_CODE_WORK, saveAudioFileName, MyAudioUtil.getAudioTime(userFileSavePath), RxTimeTool.getCurTimeMills(), userFileSavePath,0L);
            UserWorkDao.insertWork(mUserInfo.getUserId(),userWork);
            //显示结果
            setToast("保存成功" + userFileSavePath);
            lod("保存成功" + userFileSavePath);
            //2.减少次数
            mModel.modifyUsageCounter(mUserInfo.getUserId());
        }else {
            setToast("保存失败");
        }
    }

    private void setToast(String str) {
        RxToast.showToast(mRootView.getActivity(), str, false);
    }
    /**
     * Debug log under the AudioExtraction tag.
     */
    private void lod(String str) {
        Log.d(TAG, ">>>>>>>>>>>>>>>>>: " + str);
    }
    /**
     * Dismisses the shared popup and clears mEasyPopup and mPb. Progress callbacks that arrive
     * later then see a null mPb and do nothing, and calling this again is a no-op.
     */
    private void dialogDismiss() {
        if (mEasyPopup!=null){
            mEasyPopup.dismiss();
            mEasyPopup=null;
            mPb =null;
        }
    }

    /**显示提取视频中的音频*/
    private void showExtractionProDialog(View view,String hintStr) {
        mEasyPopup = EasyPopupUtil.getEasyPopup(mRootView.getActivity(), R.layout.dialog_pro_2, true, false, ViewGroup.LayoutParams.MATCH_PARENT);
        //显示在屏幕中心
        mEasyPopup.showAtLocation(view, Gravity.CENTER, 0, 0);
        ((TextView)mEasyPopup.findViewById(R.id.dialog_tv_content)).setText(hintStr);
        ObjectAnimator circleAnim = MyAnimUtil.getRotationAnim(mEasyPopup.findViewById(R.id.iv_circle_anim));
        circleAnim.start();//开始动画
        mPb = mEasyPopup.findViewById(R.id.pb_extract);//进度条
        mEasyPopup.findViewById(R.id.tv_cancel_extraction_btn).setOnClickListener(view2 -> {
            dialogDismiss();
            if (mDownloadTask != null) mDownloadTask.pause();
            RxFFmpegInvoke.getInstance().exit();
        });
    }


}
