/*
 * Drives an audio-mixing screen: it takes the works passed in through a shared temporary holder
 * and shows them in a RecyclerView. Users can select, preview or delete entries, and the works are
 * then trimmed as needed and mixed into one file with RxFFmpeg. mCurAudio and mCurPosition track
 * the one selected work, whose select and play flags the adapter shows, and mMediaPlayer is
 * released before a selection change, a delete, a mix or navigation. init must run first because
 * it fills mUserWorkList and mAdapter, which every other path reads. A finished mix is copied into
 * the user's work folder and recorded through the model, and a running mix can be exited from its
 * progress dialog or in onDestroy.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtool.RxTimeTool;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.AppLifecyclesImpl;
import com.velvovan.mvpaudioextraction.app.constant.CodeConstant;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.app.utils.FileUtils;
import com.velvovan.mvpaudioextraction.app.utils.MyAnimUtil;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.app.utils.ff.FFmpegCmd;
import com.velvovan.mvpaudioextraction.mvp.contract.AudioMixingContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.AudioMixingAdapter;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

public class AudioMixingPresenter extends BasePresenter<AudioMixingContract.Model, AudioMixingContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    private List<UserWork> mUserWorkList;
    private UserWork mCurAudio;
    /**
     * Adapter index of mCurAudio, or -1 when nothing is selected; setMusicPlayTime uses it to
     * refresh only that row.
     */
    private int mCurPosition = -1;
    /**
     * Created lazily by playAudio and set back to null by releasePlayer, so a null here means no
     * player exists.
     */
    private MediaPlayer mMediaPlayer;
    private AudioMixingAdapter mAdapter;
    private UserInfo mUserInfo;
    private AlertDialog mAlertDialog;
    private ProgressBar mPb;
    /**
     * Kept while a mix runs so the dialog's cancel button and onDestroy can exit the command.
     */
    private RxFFmpegInvoke instance;
    private static final String TAG = "tag";

    public AudioMixingPresenter(AudioMixingContract.Model model, AudioMixingContract.View rootView) {
        super(model, rootView);
    }

    public void init(RecyclerView recyclerView) {
        // Read before anything else because clipAudio and saveAudio depend on mUserInfo; initData
        // must also run before loadRecyclerView, since the adapter wraps mUserWorkList.
        mUserInfo = SPUtils.getUserInfo();
        initData();
        loadRecyclerView(recyclerView);
    }

    private void initData() {
        // The holder is cleared right after reading, so later refreshData calls only see works
        // handed over afterwards.
        mUserWorkList = AppLifecyclesImpl.getTempAudioList();
        AppLifecyclesImpl.setTempAudioList(null);
        // With an empty list nothing is selected, mCurAudio stays null, mCurPosition stays -1, and
        // the view receives null.
        if (mUserWorkList.size() > 0) {
            mCurAudio = mUserWorkList.get(0);
            mCurAudio.setSelect(true);
            mCurPosition = 0;
        }
        mRootView.setCurWorkInfo(mCurAudio);
        mRootView.setSelect(mUserWorkList.size());
    }

    private void loadRecyclerView(RecyclerView recyclerView) {
        mAdapter = new AudioMixingAdapter(mUserWorkList);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(CommonUtils.getLlManager(mRootView.getActivity(), false));
        mAdapter.setOnItemClickListener((adapter, view, position) -> clickItem(adapter, position));
        // Child ids must be registered, or taps on the delete and play buttons would not reach the
        // child listener below.
        mAdapter.addChildClickViewIds(R.id.iv_del_audio_btn);
        mAdapter.addChildClickViewIds(R.id.iv_play_btn);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del_audio_btn) {
                delItem(adapter, position);
            } else if (view.getId() == R.id.iv_play_btn) {
                clickItemPlay(adapter, position);
            }
        });
    }

    /**
     * Tapping the already selected row does nothing. Tapping another row stops playback, clears
     * the old row's flags and marks the new one selected but not playing; the whole list is
     * refreshed because two rows change.
     */
    private void clickItem(BaseQuickAdapter adapter, int position) {
        UserWork userWork = (UserWork) adapter.getData().get(position);
        if (mCurAudio != userWork) {
            releasePlayer();
            if (mCurAudio != null) {
                mCurAudio.setSelect(false);
                mCurAudio.setPlay(false);
            }
            mCurAudio = userWork;
            mCurAudio.setSelect(true);
            mCurAudio.setPlay(false);
            mCurPosition = position;
            adapter.notifyDataSetChanged();
            mRootView.setCurWorkInfo(mCurAudio);
        }
    }

    private void clickItemPlay(BaseQuickAdapter adapter, int position) {
        // The player is released in every case, so a later play always starts the file from the
        // beginning.
        releasePlayer();
        UserWork userWork = (UserWork) adapter.getData().get(position);
        // Tapping play on the selected row toggles its flag, so a playing row stops here and
        // playAudio is skipped; only that row is refreshed.
        if (userWork == mCurAudio) {
            userWork.setSelect(true);
            userWork.setPlay(!userWork.isPlay());
            adapter.notifyItemChanged(position);
        } else {
            if (mCurAudio != null) {
                mCurAudio.setSelect(false);
                mCurAudio.setPlay(false);
            }
            mCurAudio = userWork;
            mCurAudio.setSelect(true);
            mCurAudio.setPlay(true);
            mCurPosition = position;
            mRootView.setCurWorkInfo(mCurAudio);
            adapter.notifyDataSetChanged();
        }
        if (mCurAudio.isPlay()) {
            playAudio();
        }
    }

    /**
     * After any removal the selection resets to the first remaining work, whichever row was
     * deleted; with no works left the selection is cleared.
     */
    private void delItem(BaseQuickAdapter adapter, int position) {
        releasePlayer();
        if (mCurAudio != null) {
            mCurAudio.setSelect(false);
            mCurAudio.setPlay(false);
        }
        adapter.remove(position);
        // This size check reads mUserWorkList, so it relies on the adapter's remove acting on that
        // same list.
        if (mUserWorkList.size() > 0) {
            mCurAudio = mUserWorkList.get(0);
            mCurAudio.setSelect(true);
            mCurAudio.setPlay(false);
            mCurPosition = 0;
            // Rebinds row 0 so it shows the new selected state.
            mAdapter.setData(0, mCurAudio);
        } else {
            mCurPosition = -1;
            mCurAudio = null;
        }
        mRootView.setCurWorkInfo(mCurAudio);
        mRootView.setSelect(mUserWorkList.size());
    }

    public UserWork getCurAudio() {
        return mCurAudio;
    }

    public void clipAudio() {
        releasePlayer();
        // Needs at least two works and a pass from checkMixingNumber; a missing file for any work
        // stops everything before the dialog appears.
        if (mUserWorkList.size() <= 1) {
            setToast("请选择两个及以上音频");
            return;
        }
        if (!CommonUtils.checkMixingNumber(mUserWorkList, mUserInfo)) {
            setToast("混合音频文件超过三个，需要开通会员");
            return;
        }
        List<String> tempLists = new ArrayList<>();
        for (int i = 0; i < mUserWorkList.size(); i++) {
            UserWork userWork = mUserWorkList.get(i);
            if (!FileUtils.fileIsExists(userWork.getaPath())) {
                setToast(userWork.getaName() + "不存在或已损坏！");
                return;
            }
            // An end time of 0 counts as untrimmed, so it becomes the full duration, letting the
            // trim test below and adjustingPosition see the real length.
            if (userWork.getPlayEndTime() == 0) {
                userWork.setPlayEndTime(userWork.getDuration());
            }
            // Only trimmed works (either end moved) are cut to a cache file. If cutting fails, the
            // original path is used, so that work enters the mix untrimmed. tempLists keeps the
            // order of mUserWorkList, which adjustingPosition relies on.
            if (userWork.getPlayStartTime() != 0 || userWork.getPlayEndTime() != userWork.getDuration()) {
                // Current seconds plus the loop index keep the cut files of one run apart; for
                // example, the second work at 1000 seconds gives 1000_1.
                String fileName = RxTimeTool.getCurTimeMills() / 1000 + "_" + i;
                String cutFile = CommonUtils.getDiskCacheFilePath_Mp3(mRootView.getActivity(), fileName);
                if (FileUtils.clipMusic(userWork.getaPath(), cutFile, (int) userWork.getPlayStartTime(), (int) userWork.getPlayEndTime())) {
                    tempLists.add(cutFile);
                } else {
                    tempLists.add(userWork.getaPath());
                }
            } else {
                tempLists.add(userWork.getaPath());
            }
        }
        // The dialog is shown first so that mPb exists when onProgress starts reporting.
        showExtractionProDialog();
        audioMixing(tempLists);
    }

    private void showExtractionProDialog() {
        // If the window is null, mPb stays null and no progress is shown, but the mix still runs.
        mAlertDialog = EasyPopupUtil.getCommonDialog(mRootView.getActivity(), R.layout.dialog_pro, false);
        Window window = mAlertDialog.getWindow();
        if (window != null) {
            mPb = window.findViewById(R.id.pb_extract);
            TextView tv_content = window.findViewById(R.id.dialog_tv_content);
            tv_content.setText("正在混音...");
            ImageView iv_circle_anim = window.findViewById(R.id.iv_circle_anim);
            MyAnimUtil.getRotationAnim(iv_circle_anim).start();
            window.findViewById(R.id.tv_cancel_extraction_btn).setOnClickListener((view) -> {
                mAlertDialog.dismiss();
                // Exiting and then clearing instance means onDestroy will not exit the same
                // command again.
                if (instance != null) {
                    instance.exit();
                    instance = null;
                }
            });
        }
    }

    private void audioMixing(List<String> tempLists) {
        // The input order changes before the command is built, so the longest work becomes the
        // first input.
        adjustingPosition(tempLists);
        String fileName = "裁剪拼接" + RxTimeTool.getCurrentDateTime("yyyy_MM_dd_HH_mm_ss");
        String cutFile = CommonUtils.getDiskCacheFilePath_Mp3(mRootView.getActivity(), fileName);
        String[] cmd = FFmpegCmd.getCompoundVoiceCmd(tempLists, cutFile);
        instance = RxFFmpegInvoke.getInstance();
        // Every end state dismisses the dialog, and only onFinish saves the result.
        instance.runCommandRxJava(cmd).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onError(String message) {
                log("混音异常: " + message);
                dialogDismiss();
            }

            @Override
            public void onFinish() {
                dialogDismiss();
                // The mix is written to the cache first; saveAudio moves it into the user folder
                // under the same fileName.
                saveAudio(cutFile, fileName);
            }

            @Override
            public void onCancel() {
                log("取消混音");
                dialogDismiss();
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                // Values of 100 and above are skipped, and mPb is null once the dialog is gone or
                // if it was never found.
                if (progress < 100 && mPb != null) {
                    mPb.setProgress(progress);
                }
            }
        });
    }

    /***
     * 调整位置：把播放时长最长的音频移到列表首位
     * @param tempLists
     */
    private void adjustingPosition(List<String> tempLists) {
        // The span is end minus start, and the strict greater-than keeps the first of equal spans.
        // For example, spans 30000, 45000 and 45000 give idx 1, turning [a, b, c] into [b, a, c].
        // tempLists must match mUserWorkList in order and size; if every span is 0, idx stays 0
        // and nothing moves.
        int idx = 0;
        long time = 0;
        for (int i = 0; i < mUserWorkList.size(); i++) {
            UserWork userWork = mUserWorkList.get(i);
            if (userWork.getPlayEndTime() == 0) {
                userWork.setPlayEndTime(userWork.getDuration());
            }
            long curDuration = userWork.getPlayEndTime() - userWork.getPlayStartTime();
            if (curDuration > time) {
                time = curDuration;
                idx = i;
            }
        }
        String file = tempLists.get(idx);
        tempLists.remove(idx);
        tempLists.add(0, file);
    }

    private void dialogDismiss() {
        // The null check allows several callbacks and onDestroy to call this in any order;
        // clearing mPb stops progress writes to a dismissed dialog.
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
            mPb = null;
        }
    }

    private void saveAudio(String tempPath, String fileName) {
        String userId = mUserInfo.getUserId();
        String filePath = CommonUtils.getUserFilePath(userId, UserWork.TYPE_CODE_WORK, fileName);
        // When no destination path is available, the mixed file stays in the cache and only a
        // failure toast is shown.
        if (filePath != null) {
            // The copy happens before the temp file is deleted, and the work is recorded only
            // after that.
            FileUtils.copyFile(tempPath, filePath);
            FileUtils.isDel(tempPath);
            mModel.addWork(userId, UserWork.TYPE_CODE_WORK, fileName, filePath);
            setToast("保存成功" + filePath);
            log("保存成功" + filePath);
        } else {
            setToast("保存失败");
        }
    }

    public boolean isPlay() {
        // Returns false while the player is still preparing, because start only runs in the
        // prepared listener.
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public void playAudio() {
        if (mCurAudio == null) {
            return;
        }
        if (!FileUtils.fileIsExists(mCurAudio.getaPath())) {
            setToast("文件不存在或已损坏");
            return;
        }

        // An existing player is reset and reused; otherwise a new one is created after
        // releasePlayer has cleared it.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }
        try {
            mMediaPlayer.setDataSource(mCurAudio.getaPath());
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mp -> mMediaPlayer.start());
            // On completion the player is reset rather than released, so the next playAudio reuses
            // it.
            mMediaPlayer.setOnCompletionListener(player -> mMediaPlayer.reset());
        } catch (IOException e) {
            e.printStackTrace();
            // When the data source cannot be set, the play flag is cleared so the row no longer
            // shows as playing.
            mCurAudio.setPlay(false);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void releasePlayer() {
        if (mMediaPlayer != null) {
            // stop is only called on a playing player; release and null follow, so the next
            // playAudio builds a fresh player.
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public void setMusicPlayTime() {
        if (mMediaPlayer != null) {
            // Seeks a live player to the current work's start time in milliseconds, then redraws
            // that row, or the whole list when nothing is selected.
            mMediaPlayer.seekTo((int) mCurAudio.getPlayStartTime());
        }
        if (mCurPosition != -1) {
            mAdapter.setData(mCurPosition, mCurAudio);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void refreshData() {
        List<UserWork> tempLists = AppLifecyclesImpl.getTempAudioList();
        AppLifecyclesImpl.setTempAudioList(null);
        // An empty handover changes nothing, though the holder has already been cleared.
        if (tempLists.size() > 0) {
            CommonUtils.mergeData(mUserWorkList, tempLists);
            // When the merged list has exactly as many works as were handed over, its first work
            // becomes selected at position 0.
            if (mUserWorkList.size() == tempLists.size()) {
                mCurAudio = mUserWorkList.get(0);
                mCurAudio.setSelect(true);
                mCurPosition = 0;
            }
            mAdapter.notifyDataSetChanged();
            mRootView.setSelect(mUserWorkList.size());
        }
    }

    public void toSelectActivity() {
        // Playback stops before leaving, and the route carries a code that the selection screen
        // receives as toActivityCode.
        releasePlayer();
        Postcard postcard = ARouter.getInstance()
                .build("/ui/activity/fun/SelectAudioActivity");
        postcard.withInt("toActivityCode", CodeConstant.RETURN_AUDIO_MIXING_CODE);
        postcard.navigation();
    }

    private void setToast(String msg) {
        RxToast.showToast(mRootView.getActivity(), msg, false);
    }

    private void log(String msg) {
        Log.d(TAG, ">>>>>>>>>>>>>>>>>>>" + msg);
    }

    /**
     * Clears references and dismisses the dialog, then releases the player and exits any running
     * mix command.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mUserWorkList = null;
        this.mCurAudio = null;
        this.mAdapter = null;
        // The dialog is dismissed before the player is released and any running mix is exited.
        dialogDismiss();
        this.mAlertDialog = null;
        this.mPb = null;
        this.mUserInfo = null;
        releasePlayer();
        // instance is null if no mix was started or if it was cancelled from the dialog.
        if (instance != null) {
            instance.exit();
            instance = null;
        }
    }
}
