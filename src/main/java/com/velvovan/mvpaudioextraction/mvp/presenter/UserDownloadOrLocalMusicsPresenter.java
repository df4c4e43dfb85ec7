/*
 * Runs a list of the user's audio files: it fills a RecyclerView from the list passed to init,
 * previews items through a MediaPlayer, and offers per-item actions in a bottom sheet. Those
 * actions set a ringtone, open an editing screen with the item staged as a one-element work list,
 * or confirm deletion of the entry, its file and, when it has an id, its database record. init
 * must be called first, because search, the click handlers and deletion all use the adapter and
 * list it sets up. onDestroy drops references and frees the player.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtool.RxFileTool;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.AppLifecyclesImpl;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.app.utils.MySoftKeyBoardUtil;
import com.velvovan.mvpaudioextraction.app.utils.RingUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.UserDownloadOrLocalMusicsContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.UserMusicsAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.shaohui.bottomdialog.BottomDialog;
import com.zyyoona7.popup.EasyPopup;

public class UserDownloadOrLocalMusicsPresenter extends BasePresenter<UserDownloadOrLocalMusicsContract.Model, UserDownloadOrLocalMusicsContract.View> {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;

    /**
     * Created in loadRecyclerView from mUserMaterialList; search and the click callbacks use it,
     * so it is null until init.
     */
    private UserMusicsAdapter mAdapter;
    /**
     * The same list object given to init; deletion removes from it, so the caller's list changes
     * too.
     */
    private List<UserMaterial> mUserMaterialList;
    /**
     * Holds the current preview; releasePlay frees and nulls it, and onItemClick calls releasePlay
     * before a new one is made.
     */
    private MediaPlayer mMediaPlayer;

    public UserDownloadOrLocalMusicsPresenter(UserDownloadOrLocalMusicsContract.Model model, UserDownloadOrLocalMusicsContract.View rootView) {
        super(model, rootView);
    }

    private void loadRecyclerView() {
        mAdapter = new UserMusicsAdapter(mUserMaterialList, mRootView.getActivity());
        mRootView.getRv().setAdapter(mAdapter);
        mRootView.getRv().setLayoutManager(CommonUtils.getLlManager(mRootView.getActivity(), false));
        mAdapter.setOnItemClick(new UserMusicsAdapter.OnItemClick() {
            @Override
            public void onItemClick(UserMaterial u, int pos) {
                // Any running preview is stopped first; the item is then played only if its play
                // flag is set, so a tap on an item whose flag is not set just stops playback.
                releasePlay();
                if (u.isPlay())
                    playAudio(u);
            }

            @Override
            public void onShowBottomDialog(UserMaterial u, int pos, View ll_play) {
                showBottomDialog(u);
            }
        });
    }

    /**
     * 底部弹窗点击事件
     */
    private void loadView(View v, BottomDialog bottomDialog, UserMaterial u) {
        // Each action dismisses the sheet before acting; this first one sets the file as the phone
        // ringtone using its path and name.
        v.findViewById(R.id.ll_work_bottom_01_btn).setOnClickListener(v12 -> {
            bottomDialog.dismiss();
            RingUtils.setRing(mRootView.getActivity(), RingtoneManager.TYPE_RINGTONE, u.getPath(), u.getName());
        });
        v.findViewById(R.id.ll_work_bottom_02_btn).setOnClickListener(v1 -> {
            bottomDialog.dismiss();
            // Editing actions route to a screen and close this one; see toActivity.
            toActivity("/ui/activity/fun/AudioClipActivity", u);
        });
        v.findViewById(R.id.ll_work_bottom_03_btn).setOnClickListener(v13 -> {
            bottomDialog.dismiss();
            toActivity("/ui/activity/fun/ChangeSpeedActivity", u);
        });
        v.findViewById(R.id.ll_work_bottom_04_btn).setOnClickListener(v14 -> {
            bottomDialog.dismiss();
            toActivity("/ui/activity/fun/AdjustVolumeActivity", u);
        });
        v.findViewById(R.id.ll_work_bottom_05_btn).setOnClickListener(v15 -> {
            bottomDialog.dismiss();
            // The tapped button is passed on as the anchor view for the delete popup.
            showDialog(v15, u);
        });
    }

    /**
     * 试听音频
     */
    private void playAudio(UserMaterial u) {
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(u.getPath());
            // Preparation is asynchronous, so start runs from the prepared listener rather than
            // here.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mp -> mMediaPlayer.start());
            mMediaPlayer.setOnCompletionListener(mp -> {
                // On completion the player is reset, not released, and the item's flag is cleared
                // so the adapter redraws it as stopped.
                mMediaPlayer.reset();
                u.setPlay(false);
                mAdapter.notifyDataSetChanged();
            });
        } catch (IOException e) {
            // If the data source fails, nothing plays: the item's flag is cleared and the list
            // redrawn. The player stays assigned until the next releasePlay.
            e.printStackTrace();
            u.setPlay(false);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 释放试听音频
     */
    private void releasePlay() {
        if (mMediaPlayer != null) {
            // stop is called only while playing; release then frees the player in any state, and
            // nulling it lets a later releasePlay skip.
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 显示底部弹窗
     */
    private void showBottomDialog(UserMaterial u) {
        // The sheet is created on the view's fragment manager; its buttons are wired in loadView
        // once the layout is inflated.
        BottomDialog workBottomDialog = BottomDialog.create(mRootView.getFragMana());
        workBottomDialog.setLayoutRes(R.layout.dialog_work_bottom)
                .setViewListener(v -> loadView(v, workBottomDialog, u))
                .show();
    }

    /**
     * 展示删除提示框
     */
    private void showDialog(View anchorView, UserMaterial u) {
        EasyPopup easyPopup = EasyPopupUtil.getEasyPopup(mRootView.getActivity(), R.layout.dialog_audio_cli_exit_hint, ViewGroup.LayoutParams.MATCH_PARENT);
        easyPopup.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        TextView tv_content = easyPopup.findViewById(R.id.tv_dialog_content);
        TextView tv_confirm = easyPopup.findViewById(R.id.tv_confirm_btn);
        easyPopup.findViewById(R.id.tv_cancel_btn).setOnClickListener(v -> easyPopup.dismiss());
        tv_content.setText("确定要将所选择的音乐连同本地文件一起删除吗？");
        tv_confirm.setText(R.string.common_confirm);
        tv_confirm.setOnClickListener(v -> {
            easyPopup.dismiss();
            // Focus leaves the edit field before the list is changed.
            mRootView.setEtFocus(false);
            // 更新list列表
            mUserMaterialList.remove(u);
            // The adapter gets the shortened list so the row disappears before the file and the
            // record are deleted.
            mAdapter.refreshData(mUserMaterialList);
            // 通过file删除路径对应的文件
            RxFileTool.deleteFile(u.getPath());
            // 删除数据库中该音乐记录
            if (u.getId() != null)
                mModel.delMaterial(u);
        });
    }

    /**
     * 监听键盘隐藏
     */
    private void softKeyBoardListener() {
        MySoftKeyBoardUtil.setListener(mRootView.getActivity(), new MySoftKeyBoardUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // When the keyboard hides, the edit field loses focus; showing it needs no action.
                mRootView.setEtFocus(false);
            }
        });
    }

    private void toActivity(String activityPath, UserMaterial u) {
        // Playback stops before leaving; the item is converted to a UserWork and placed as a
        // one-element list in AppLifecyclesImpl's temporary audio list before routing, and then
        // this screen finishes.
        releasePlay();
        List<UserWork> list = new ArrayList<>();
        list.add(UserWork.getUserWork(u));
        AppLifecyclesImpl.setTempAudioList(list);
        ARouter.getInstance().build(activityPath).navigation();
        mRootView.killMyself();
    }

    /**
     * Must run before search or any user action: it stores the list, starts the keyboard listener
     * and builds the adapter.
     */
    public void init(List<UserMaterial> list) {
        mUserMaterialList = list;
        softKeyBoardListener();
        loadRecyclerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mUserMaterialList = null;
        // The player is freed last; releasePlay does not touch the adapter or list, which are
        // already null by then.
        releasePlay();
    }

    public void search(String keyword) {
        // Delegates to the adapter's Filter; requires init first, as mAdapter is null before it.
        mAdapter.getFilter().filter(keyword);
    }
}
