/*
 * Drives a screen that lists audio clips, plays them one at a time or back to back, and joins them
 * into one mp3 with FFmpeg. init loads the clip list handed over through AppLifecyclesImpl into an
 * AudioConnectAdapter and starts a one-second polling loop on mHandler. Near each clip's end time,
 * that loop stops playback or calls playAllAudio for the next index. mUserWorkList, mCurWork and
 * mIndex are shared by the adapter callbacks, the MediaPlayer listeners and the loop. clipMusic
 * trims clips where needed, musicJoint runs the FFmpeg join, and saveWork copies the result into
 * the user's folder and records it through the model.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtool.RxTimeTool;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.AppLifecyclesImpl;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.app.utils.FileUtils;
import com.velvovan.mvpaudioextraction.app.utils.MyAnimUtil;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.app.utils.ff.FFmpegCmd;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioConnectContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.AudioConnectAdapter;
import com.velvovan.mvpaudioextraction.mvp.ui.callback.RecycleItemTouchHelper;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.vondear.rxtool.view.RxToast;
import com.zyyoona7.popup.EasyPopup;

public class AudioConnectPresenter extends BasePresenter<AudioConnectContract.Model, AudioConnectContract.View> {
    private static final String TAG = "tag";
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    /**
     * List order is both the display order and the order in which clips are played back to back
     * and joined.
     */
    private List<UserWork> mUserWorkList;
    private AudioConnectAdapter mAdapter;
    /**
     * Index set by the adapter's insert click; refreshRecorders inserts newly added clips at this
     * position.
     */
    private int mCurPosition = 0;
    //当前音频素材
    private UserWork mCurWork;
    private MediaPlayer mMediaPlayer;
    /**
     * Used only to post the polling runnable that watches playback position.
     */
    private MyHandler mHandler = new MyHandler(this);

    /**
     * Formats millisecond positions as minutes and seconds for the debug log lines in the polling
     * loop.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.getDefault());
    //当前正在播放第几个素材
    private int mIndex;
    private AlertDialog mAlertDialog;
    private ProgressBar mPb;
    private UserInfo mUserInfo;

    public AudioConnectPresenter(AudioConnectContract.Model model, AudioConnectContract.View rootView) {
        super(model, rootView);
    }

    //---------------------------------------------重写Activity生命周期------------------------------------------------

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mUserWorkList = null;
        this.mCurWork = null;
        // Removing all callbacks ends the self-reposting polling runnable before the handler
        // reference is dropped.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        sdf = null;
        mUserInfo = null;
        // Passes false, so releasing the player makes no calls on the view during teardown.
        releasePlay(false);
        dismissDialog();
        // Stops any FFmpeg join still running when the screen goes away.
        RxFFmpegInvoke.getInstance().exit();
    }

    //---------------------------------------------自定义方法------------------------------------------------
    public void init(RecyclerView recyclerView) {
        // init must run first: it sets mUserInfo, which clipMusic and saveWork read, fills
        // mUserWorkList and starts the polling loop.
        mUserInfo = SPUtils.getUserInfo();
        loadRv(recyclerView);
        setTimeListener();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The handed-over list is read and then the shared slot is cleared, so each list is taken
        // only once.
        mUserWorkList = AppLifecyclesImpl.getTempAudioList();
        AppLifecyclesImpl.setTempAudioList(null);

        // With an empty list no clip becomes current, mCurWork stays null, and playAudio returns
        // at once.
        if (mUserWorkList.size() > 0) {
            mCurWork = mUserWorkList.get(0);
            mCurWork.setSelect(true);
            mRootView.setCurAudioInfo(mCurWork);
        }
    }

    /**
     * 初始化底部列表
     */
    private void loadRv(RecyclerView recyclerView) {
        initData();
        mAdapter = new AudioConnectAdapter(mUserWorkList);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(CommonUtils.getLlManager(mRootView.getActivity(), true));

        // The touch helper wraps the adapter with swiping turned off through
        // setmSwipeEnable(false) before it is attached.
        ItemTouchHelper.Callback callBack = new RecycleItemTouchHelper(mAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callBack);
        ((RecycleItemTouchHelper) callBack).setmSwipeEnable(false);
        touchHelper.attachToRecyclerView(recyclerView);

        mAdapter.setOnItemClick(new AudioConnectAdapter.OnItemClick() {
            @Override
            public void onItemDelClick(UserWork userWork, int position) {
                showDelDialog(recyclerView, userWork);
            }

            @Override
            public void onItemInsertClick(int position) {
                // Playback stops before navigation, and the stored position is where
                // refreshRecorders inserts the chosen clips.
                mCurPosition = position;
                releasePlay(true);
                ARouter.getInstance().build("/ui/activity/AddAudioActivity").navigation();
            }

            @Override
            public void onSelectClick(UserWork userWork, int position) {
                // The player is released first because playAudio only opens a file when
                // mMediaPlayer is null; otherwise the next play would toggle the old clip instead.
                releasePlay(true);
                mCurWork = userWork;
                mRootView.setCurAudioInfo(mCurWork);
            }
        });
    }

    /**
     * 删除音频提示弹窗
     *
     * @param recyclerView
     * @param userWork
     */
    private void showDelDialog(View recyclerView, UserWork userWork) {
        EasyPopup delDialog = EasyPopupUtil.getEasyPopup(mRootView.getActivity(), R.layout.dialog_audio_cli_exit_hint, FrameLayout.LayoutParams.MATCH_PARENT);
        delDialog.showAtLocation(recyclerView, Gravity.CENTER, 0, 0);
        TextView tvDialogContent = delDialog.findViewById(R.id.tv_dialog_content);
        TextView tvConfirmBtn = delDialog.findViewById(R.id.tv_confirm_btn);
        tvConfirmBtn.setText("确定");
        tvDialogContent.setText("确定要将所选音频片段删除吗？");
        //取消
        delDialog.findViewById(R.id.tv_cancel_btn).setOnClickListener(v -> {
            delDialog.dismiss();
        });
        //确定删除
        tvConfirmBtn.setOnClickListener(v -> {
            // Removal is by object identity. If the removed clip was current, playback stops and
            // the first remaining clip becomes current, or none when the list is empty. The
            // adapter is refreshed in both cases.
            delDialog.dismiss();
            //删除
            mUserWorkList.remove(userWork);
            //判断是否删除播放中的音频
            if (mCurWork == userWork) {
                releasePlay(true);
                mCurWork = null;
                if (mUserWorkList.size() > 0) {
                    mCurWork = mUserWorkList.get(0);
                    mCurWork.setSelect(true);
                    mRootView.setCurAudioInfo(mCurWork);
                }
            }
            mAdapter.refreshData(mUserWorkList);
        });
    }

    /**
     * 刷新素材列表
     */
    public void refreshRecorders() {
        // Reads and clears the shared slot. Example: list [A,B,C], insert clicked at position 1
        // and [X] handed back gives [A,X,B,C], because addAll places the new items before the
        // element at that index.
        List<UserWork> tempAudioList = AppLifecyclesImpl.getTempAudioList();
        AppLifecyclesImpl.setTempAudioList(null);
        if (tempAudioList.size() > 0) {
            mUserWorkList.addAll(mCurPosition, tempAudioList);
            mAdapter.refreshData(mUserWorkList);
        }
    }

    /**
     * 设置时间监听
     */
    private void setTimeListener() {
        // The runnable reposts itself every 1000 ms for as long as the handler has callbacks. It
        // acts only while a clip is actually playing and a current clip is set.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying() && mCurWork != null) {
                    // Example: playEndTime 30000 and position 28500 give time 1500, which is at
                    // most 2000. Single play is then released, and play-all resets the player and
                    // moves on to mIndex + 1.
                    long curTime = mMediaPlayer.getCurrentPosition();
                    //比较播放结束时间，防止误差，提前两秒
                    long time = mCurWork.getPlayEndTime() - curTime;
                    lod("播放速度：" + RxTimeTool.milliseconds2String(curTime, sdf));
                    lod("剩余时间：" + RxTimeTool.milliseconds2String(time, sdf));
                    //剩余时间不足两秒
                    if (time <= 2000) {
                        //播放中退出,停止播放
                        if (mRootView.isPlay()) {
                            releasePlay(true);
                            lod("停止播放》》》》》》》》》》");
                        } else if (mRootView.isPlayAll()) {
                            //结束播放当前的素材
                            mMediaPlayer.reset();
                            //播放下一个索引
                            playAllAudio(mIndex + 1);
                            lod("下一次播放》》》》》》》》》》");
                        }
                    }
                }
                // Rescheduling is unconditional, so the loop keeps polling even when nothing
                // plays.
                mHandler.postDelayed(this, 1000);
            }
        }, 1000);
    }

    /**
     * 试听音频，调节播放时间
     */
    public void setMusicPlayTime(UserWork userWork) {
        // Seeks to the clip's start point in milliseconds, cast to int; with no player the call
        // does nothing.
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo((int) userWork.getPlayStartTime());
        }
    }

    /**
     * 根据点击的ITEM，进行播放音频
     */
    public void playAudio() {
        // Works as a toggle: with no player it opens and starts the current clip, and with an
        // existing player it only releases it.
        if (mCurWork == null) return;

        //文件不存在
        if (!FileUtils.fileIsExists(mCurWork.getaPath())) {
            setToast(R.string.hint_02);
            return;
        }

        if (mMediaPlayer == null) {
            try {
                mMediaPlayer = new MediaPlayer();
                mMediaPlayer.setDataSource(mCurWork.getaPath());
                mMediaPlayer.prepareAsync();
                // Start, seek and view updates wait for the asynchronous prepare, so playback
                // begins at the clip's start time.
                mMediaPlayer.setOnPreparedListener(mp -> {
                    mMediaPlayer.start();
                    setMusicPlayTime(mCurWork);
                    mRootView.setCurAudioInfo(mCurWork);
                    mRootView.setPlayIc(true);
                });
                // At natural completion the icon is cleared and the player is reset but not
                // released, so the object stays in mMediaPlayer.
                mMediaPlayer.setOnCompletionListener(mp -> {
                    mRootView.setPlayIc(false);
                    mMediaPlayer.reset();
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            releasePlay(true);
        }
    }

    /**
     * 播放音频前检查
     *
     * @param index
     * @return
     */
    private boolean checkPlay(int index) {
        //没有音频素材
        if (getAudioNumber() == 0) {
            // Checks run in order: an empty list shows a toast and stops playback; an index past
            // the end stops playback quietly; a missing file shows a toast and leaves the player
            // as it is.
            setToast("请选择播放音频");
            releasePlay(true);
            return false;
        }
        //索引越界
        if (index >= getAudioNumber()) {
            // This branch ends a play-all run. For example, with 3 clips, playAllAudio(3) after
            // the last clip releases the player and clears the play-all flags.
            releasePlay(true);
            return false;
        }
        //文件不存在
        if (!FileUtils.fileIsExists(mUserWorkList.get(index).getaPath())) {
            setToast(R.string.hint_02);
            return false;
        }
        return true;
    }

    /**
     * 连续播放
     *
     * @param index
     */
    public void playAllAudio(int index) {
        // mIndex is stored before the check so the polling loop advances from the index that was
        // requested.
        mIndex = index;
        if (!checkPlay(index)) return;

        //当前播放的素材
        mCurWork = mUserWorkList.get(index);
        // An existing player is reset to the idle state, which MediaPlayer requires before a new
        // setDataSource call.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }
        try {
            mMediaPlayer.setDataSource(mCurWork.getaPath());
            mMediaPlayer.prepareAsync();
            // Once prepared, playback starts at the clip's start time, the view is switched to
            // play-all mode with the single-play icon off, and only this clip is marked selected.
            mMediaPlayer.setOnPreparedListener(mp -> {
                mMediaPlayer.start();
                setMusicPlayTime(mUserWorkList.get(index));
                mRootView.setPlayAll(true);
                mRootView.setPlayIc(false);
                //刷新数据
                mRootView.setCurAudioInfo(mCurWork);
                CommonUtils.setAllSelect(mUserWorkList, false);
                mUserWorkList.get(index).setSelect(true);
                mAdapter.refreshData(mUserWorkList);
            });
            // At natural completion the next index is played. The polling loop may already have
            // advanced when within two seconds of playEndTime.
            mMediaPlayer.setOnCompletionListener(mp -> {
                mUserWorkList.get(index).setPlay(false);
                playAllAudio(index + 1);
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭音频播放，释放资源
     */
    public void releasePlay(boolean isSetPlayIc) {
        // stop is called only while playing, then the player is released and cleared so the next
        // play creates a new one.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (isSetPlayIc) {
            mRootView.setPlayAll(false);
            mRootView.setPlayIc(false);
        }
    }

    public void clipMusic(View v) {
        // Joining needs at least two clips.
        if (mUserWorkList.size() <= 1) {
            setToast("请选择两个及以上音频");
            return;
        }

        //停止播放
        releasePlay(true);
        //校验剪辑时长
        if (!CommonUtils.checkClipTime(mUserWorkList, mUserInfo)) {
            // CommonUtils.checkClipTime decides from the clip list and user info whether this user
            // may join these clips.
            setToast("拼接两分钟以上的音频文件，需要开通会员");
            return;
        }
        //展示进度
        showAudioProDialog(v);

        // Holds one file path per clip, in list order, and becomes the input list for the FFmpeg
        // join.
        List<String> userWorkList = new ArrayList<>();
        for (UserWork userWork : mUserWorkList) {
            //播放结束时间没被设置，设为最大值，播放完整的音频文件
            if (userWork.getPlayEndTime() == 0) {
                // An end time of 0 means it was never set and becomes the full duration; this
                // changes the UserWork itself.
                userWork.setPlayEndTime(userWork.getDuration());
            }
            // Example: an mp3 with start 0, end 0 and duration 60000 gets end 60000 and keeps its
            // path. Start 5000 on the same file is cut into a cache mp3.
            boolean clipMusic;
            // Trimmed clips (either end moved) and clips that aren't mp3 are cut into a cache mp3,
            // so that every joined piece is an mp3 of one format. If cutting fails the original
            // path is used. Output order follows list order.
            if (userWork.getPlayStartTime() != 0 || userWork.getPlayEndTime() != userWork.getDuration()
                    || !userWork.getaPath().toLowerCase().endsWith(".mp3")) {
                //剪辑音频文件
                String temp = "拼接裁剪" + RxTimeTool.getCurrentDateTime("yyyy_MM_dd_HH_mm_ss") + "_" + userWorkList.size();
                // The name is a second-resolution timestamp plus the current path count, so clips
                // cut within the same second still get distinct names, e.g. suffixes _0 and _1.
                String cacheFilePath_mp3 = CommonUtils.getDiskCacheFilePath_Mp3(mRootView.getActivity(), temp);
                clipMusic = FileUtils.clipMusic(userWork.getaPath(), cacheFilePath_mp3, (int) userWork.getPlayStartTime(), (int) userWork.getPlayEndTime());
                if (clipMusic) {
                    //添加剪辑后的路径
                    userWorkList.add(cacheFilePath_mp3);
                    // Skips the fallback below so the cut file replaces the original path.
                    continue;
                }
            }
            //使用原音频路径
            userWorkList.add(userWork.getaPath());
        }
        musicJoint(userWorkList);
    }

    /**
     * 音频拼接
     *
     * @param paths
     */
    private void musicJoint(List<String> paths) {
        //写入文件路径
        String diskCachePath = CommonUtils.getDiskCachePath(mRootView.getActivity());
        // The ordered paths are written to one text file in the disk cache, and that file is what
        // the FFmpeg join command reads.
        String path = diskCachePath + File.separator + "musicList.txt";
        FileUtils.writeFileToSd2(paths, path);

        // The output name has a second-resolution timestamp and is reused as the saved work's
        // name.
        String fileName = "拼接" + RxTimeTool.getCurrentDateTime("yyyy_MM_dd_HH_mm_ss");
        String outPath = CommonUtils.getDiskCacheFilePath_Mp3(mRootView.getActivity(), fileName);
        String[] musicJointCmd = FFmpegCmd.getMusicJointCmd(path, outPath, true);
        // The dialog is closed on finish, cancel and error. Only finish goes on to saveWork; error
        // also shows a failure toast.
        RxFFmpegInvoke.getInstance().runCommandRxJava(musicJointCmd).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                dismissDialog();
                //保存拼接结果
                saveWork(outPath, fileName);
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                // Only values 1 to 99 are shown, and only while the dialog is open, because
                // dismissDialog clears mPb.
                if (progress > 0 && progress < 100 && mPb != null) {
                    mPb.setProgress(progress);
                }
            }

            @Override
            public void onCancel() {
                dismissDialog();
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                setToast("拼接失败，请重试");
            }
        });
    }

    /**
     * 进度提示框
     *
     * @param view
     */
    private void showAudioProDialog(View view) {
        // Stored in mAlertDialog so dismissDialog can close it when the join ends.
        mAlertDialog = EasyPopupUtil.getCommonDialog(mRootView.getActivity(), R.layout.dialog_pro, false);
        Window window = mAlertDialog.getWindow();
        // Without a window, mPb and the cancel button are never set up, so progress is not shown.
        if (window == null) return;

        mPb = window.findViewById(R.id.pb_extract);
        ImageView ivAnim = window.findViewById(R.id.iv_circle_anim);
        TextView tvCancel = window.findViewById(R.id.tv_cancel_extraction_btn);
        ObjectAnimator rotationAnim = MyAnimUtil.getRotationAnim(ivAnim);
        rotationAnim.start();

        // Cancel closes the dialog, stops the spinner and exits the FFmpeg run started by
        // musicJoint.
        tvCancel.setOnClickListener(v1 -> {
            mAlertDialog.dismiss();
            rotationAnim.cancel();
            RxFFmpegInvoke.getInstance().exit();
        });
    }

    /**
     * 保存音频文件
     *
     * @param path
     * @param name
     */
    private void saveWork(String path, String name) {
        // mUserInfo comes from init.
        String userId = mUserInfo.getUserId();
        String outPath = CommonUtils.getUserFilePath(userId, UserWork.TYPE_CODE_WORK, name);
        // With a null target path only a failure toast is shown, and the joined file stays in the
        // cache.
        if (outPath != null) {
            // Copies the result to the user's folder, deletes the cache copy, then records the
            // permanent path through the model.
            FileUtils.copyFile(path, outPath);
            FileUtils.isDel(path);
            mModel.addWork(userId, UserWork.TYPE_CODE_WORK, name, outPath);
            setToast("保存成功" + outPath);
            lod("拼接成功，文件路径：" + path);
        } else {
            setToast("保存失败");
        }
    }

    private void dismissDialog() {
        // Clears mPb together with the dialog so late progress events are ignored. A second call
        // does nothing.
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
            mPb = null;
        }
    }

    public UserWork getCurAudio() {
        return mCurWork;
    }

    private int getAudioNumber() {
        // A null list counts as zero clips, which checkPlay treats as nothing to play.
        return mUserWorkList == null ? 0 : mUserWorkList.size();
    }

    private void setToast(String content) {
        // The text overload passes false as the third argument, while the resource-id overload
        // below passes a duration of 1000.
        RxToast.showToast(mRootView.getActivity(), content, false);
    }

    private void setToast(int content) {
        RxToast.showToast(mRootView.getActivity(), content, 1000);
    }

    private void lod(String s) {
        Log.d(TAG, ">>>>>>>>>>>>>>" + s);
    }

    /**
     * Holds the presenter only through a WeakReference. The presenter uses it just to post the
     * polling runnable.
     */
    private static class MyHandler extends Handler {
        private WeakReference<AudioConnectPresenter> mActivity;

        MyHandler(AudioConnectPresenter activity) {
            this.mActivity = new WeakReference<>(activity);
        }
    }
}
