/*
 * Shows the current user's recordings in a searchable vertical list and plays a recording when its
 * item is tapped. init loads the recordings from the model into a UserRecordersAdapter and
 * registers a soft-keyboard listener. searchAudio then filters that adapter, so init must run
 * first. Playback uses one MediaPlayer that is created when needed and released whenever another
 * recording is chosen, and onDestroy releases the player and drops the held references.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.app.utils.MySoftKeyBoardUtil;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.UserRecordersContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.UserRecordersAdapter;

import java.io.IOException;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserRecordersPresenter extends BasePresenter<UserRecordersContract.Model, UserRecordersContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    private UserRecordersAdapter mAdapter;
    private List<UserWork> mUserRecorders;
    private MediaPlayer mMediaPlayer;
    /**
     * Holds the recording chosen by the last tap on a new item; releasePlay resets it to null.
     */
    private UserWork mUserWork;

    public UserRecordersPresenter(UserRecordersContract.Model model, UserRecordersContract.View rootView) {
        super(model, rootView);
    }

    private void loadRecyclerView(RecyclerView recyclerView) {
        String userId = SPUtils.getUserId();
        mUserRecorders = mModel.getAllRecorders(userId);
        mAdapter = new UserRecordersAdapter(mUserRecorders, mRootView.getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(mRootView.getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        //------点击事件处理事件
        mAdapter.setOnItemClick((userWork, closePlayer) -> {
            // A missing file only shows a toast and leaves any current playback running.
            if (!RxFileTool.isFileExists(userWork.getaPath())) {
                setToast("文件不存在或已损坏");
                return;
            }
            if (userWork == mUserWork) {//点击的是当前播放的item
                // Tapping the same item tears the player down and starts the recording again from
                // the beginning. releasePlay also resets mUserWork to null on this path.
                if (mMediaPlayer != null) releasePlay();
                playRecorder(userWork);
            } else {
                // For a new item, the old player is stopped and freed first; the item is then
                // remembered and started.
                releasePlay();
                mUserWork = userWork;
                playRecorder(userWork);
            }
        });
    }

    /**
     * 开始播放
     */
    private void playRecorder(UserWork userWork) {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        // The player gets a data source only when the item's isPlay() is true. Otherwise a freshly
        // made player stays idle.
        if (userWork.isPlay()) {
            try {
                mMediaPlayer.setDataSource(userWork.getaPath());
                mMediaPlayer.prepareAsync();
                //------设置事件
                mMediaPlayer.setOnPreparedListener(mp -> mMediaPlayer.start());
                // reset() returns the player to its idle state when playback ends, keeping the
                // same object for later use.
                mMediaPlayer.setOnCompletionListener(mp -> {
                    mMediaPlayer.reset();
                });
            } catch (IOException e) {
                // A bad path in setDataSource is only printed; no toast is shown.
                e.printStackTrace();
            }
        }
    }

    private void releasePlay() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        // Cleared even when no player existed.
        mUserWork = null;
    }

    private void setToast(String msg) {
        RxToast.showToast(mRootView.getActivity(), msg, false);
    }

    private void softKeyBoardListener() {
        //----监听键盘打开关闭
        MySoftKeyBoardUtil.setListener(mRootView.getActivity(), new MySoftKeyBoardUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Closing the keyboard removes input focus through the view; opening it does
                // nothing.
                mRootView.setEtFocus(false);
            }
        });
    }

    public void init(RecyclerView recyclerView) {
        loadRecyclerView(recyclerView);
        softKeyBoardListener();
    }

    public void searchAudio(String matName) {
        // Filtering runs through the adapter's Filter, so mAdapter must already exist from init.
        mAdapter.getFilter().filter(matName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mUserRecorders = null;
        if (mMediaPlayer != null) {
            // Released without calling stop() first, since release frees the player in any state.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        this.mUserWork = null;
    }


}
