/*
 * Drives a screen that lists the current user's saved audio works. It loads them from the model
 * into a RecyclerView, plays a tapped item through a single MediaPlayer, and opens a bottom dialog
 * of actions for an item. init must run first, because it creates mUserWorkList and mAdapter,
 * which searchAudio and the dialog's remove action depend on. Actions that open another screen
 * pass the chosen work through AppLifecyclesImpl's temp audio list, stop playback and finish the
 * current view. onDestroy drops references and releases the player.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.AppLifecyclesImpl;
import com.velvovan.mvpaudioextraction.app.utils.MySoftKeyBoardUtil;
import com.velvovan.mvpaudioextraction.app.utils.RingUtils;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.UserWorksContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.UserWorksAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.shaohui.bottomdialog.BottomDialog;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserWorksPresenter extends BasePresenter<UserWorksContract.Model, UserWorksContract.View> {

    /**
     * These four fields are set after construction by UserWorksPresenter_MembersInjector's static
     * methods, which UserWorksPresenter_Factory.get calls; onDestroy nulls all four.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    /**
     * The adapter and the list it shows are created together in loadRecyclerView; the remove
     * action changes this same list and then hands it back to the adapter.
     */
    private UserWorksAdapter mAdapter;
    private List<UserWork> mUserWorkList;
    /**
     * Created lazily in playRecorder and set back to null by releasePlay, so at most one player is
     * held at a time.
     */
    private MediaPlayer mMediaPlayer;

    public UserWorksPresenter(UserWorksContract.Model model, UserWorksContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Works are fetched synchronously for the user id read from SPUtils, then shown in a vertical,
     * non-reversed list.
     */
    private void loadRecyclerView(RecyclerView recyclerView) {
        String userId = SPUtils.getUserId();
        mUserWorkList = mModel.getAllWorks(userId);
        mAdapter = new UserWorksAdapter(mUserWorkList, mRootView.getActivity());

        recyclerView.setLayoutManager(new LinearLayoutManager(mRootView.getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);

        // Both callbacks route back into this presenter, so the dialog and playback logic stay
        // here rather than in the adapter.
        mAdapter.setOnItemClick(new UserWorksAdapter.OnItemClick() {
            @Override
            public void onShowBottomDialog(UserWork userWork, int position, View view) {
                showBottomDialog(userWork);
            }

            @Override
            public void onItemClick(UserWork userWork, int position) {
                // Any current playback is released before the tap is handled. Tapping an item
                // whose isPlay is false therefore only stops the sound, while one that is true
                // starts on a fresh player.
                releasePlay();
                if (userWork.isPlay())
                    playRecorder(userWork);
            }
        });
    }

    /**
     * Wires the five buttons of the inflated dialog layout; each closes the dialog before it acts.
     */
    private void loadView(View view, BottomDialog bottomDialog, UserWork userWork) {

        // 设为铃声
        view.findViewById(R.id.ll_work_bottom_01_btn)
                .setOnClickListener(v -> {
                    bottomDialog.dismiss();
                    RingUtils.setRing(mRootView.getActivity(), RingtoneManager.TYPE_RINGTONE, userWork.getaPath(), userWork.getaName());
                });
        // 裁剪
        view.findViewById(R.id.ll_work_bottom_02_btn)
                .setOnClickListener(v -> {
                    bottomDialog.dismiss();
                    toActivity("/ui/activity/fun/AudioClipActivity", userWork);
                });
        // 变速
        view.findViewById(R.id.ll_work_bottom_03_btn)
                .setOnClickListener(v -> {
                    bottomDialog.dismiss();
                    toActivity("/ui/activity/fun/ChangeSpeedActivity", userWork);
                });
        // 音量
        view.findViewById(R.id.ll_work_bottom_04_btn)
                .setOnClickListener(v -> {
                    bottomDialog.dismiss();
                    toActivity("/ui/activity/fun/AdjustVolumeActivity", userWork);
                });
        // 仅从列表中移除，不删除文件
        view.findViewById(R.id.ll_work_bottom_05_btn)
                .setOnClickListener(v -> {
                    bottomDialog.dismiss();
                    // The view's focus is cleared first. remove then drops the first element equal
                    // to userWork, and the adapter is given the same list to redraw.
                    mRootView.setEtFocus(false);
                    mUserWorkList.remove(userWork);
                    mAdapter.refreshData(mUserWorkList);
                });

    }

    /**
     * onItemClick always calls releasePlay first, so on that path mMediaPlayer is null here and a
     * new player is built for every tap. prepareAsync returns at once and start runs in the
     * prepared callback. On completion the player is reset, not released, so it stays non-null
     * until releasePlay runs. An IOException from setDataSource is only printed, and nothing
     * plays.
     */
    private void playRecorder(UserWork userWork) {

        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        if (userWork.isPlay()) {

            try {
                mMediaPlayer.setDataSource(userWork.getaPath());
                mMediaPlayer.prepareAsync();
                mMediaPlayer.setOnPreparedListener(mediaPlayer -> mMediaPlayer.start());
                mMediaPlayer.setOnCompletionListener(mediaPlayer -> mMediaPlayer.reset());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * stop is called only while the player is playing. release then frees the player, and nulling
     * the field makes the next playRecorder build a new one. A second call does nothing because of
     * the null check.
     */
    private void releasePlay() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void setToast(String message) {
        RxToast.showToast(mRootView.getActivity(), message, false);
    }

    /**
     * The dialog is attached to the view's fragment manager, and its view listener binds the
     * buttons with loadView for this particular work.
     */
    private void showBottomDialog(UserWork userWork) {

        BottomDialog bottomDialog = BottomDialog.create(mRootView.getFragMana());
        bottomDialog
                .setLayoutRes(R.layout.dialog_work_bottom)
                .setViewListener(v -> loadView(v, bottomDialog, userWork))
                .show();

    }

    /**
     * Only the hide event has an effect: it calls setEtFocus(false) on the view. The show callback
     * is left empty.
     */
    private void softKeyBoardListener() {
        MySoftKeyBoardUtil.setListener(mRootView.getActivity(), new MySoftKeyBoardUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                mRootView.setEtFocus(false);
            }
        });
    }

    /**
     * The order matters. The one-element list is stored before navigation so the target screen can
     * read it. Playback is released so it does not continue into the next screen. The view is
     * finished only after navigation to the ARouter path has started.
     */
    private void toActivity(String path, UserWork userWork) {
        List<UserWork> list = new ArrayList<>();
        list.add(userWork);
        AppLifecyclesImpl.setTempAudioList(list);

        releasePlay();

        ARouter.getInstance()
                .build(path)
                .navigation();
        mRootView.killMyself();
    }


    /**
     * super.onDestroy runs first, then references are cleared and the player is released, so a
     * track still playing when the screen closes is stopped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mUserWorkList = null;
        releasePlay();
    }

    /**
     * Must be called before searchAudio, which dereferences mAdapter.
     */
    public void init(RecyclerView recyclerView) {
        loadRecyclerView(recyclerView);
        softKeyBoardListener();
    }

    /**
     * Filtering is handed to the adapter's filter with the raw key, and the matching rules live
     * there.
     */
    public void searchAudio(String searchKey) {

        mAdapter.getFilter().filter(searchKey);

    }

}
