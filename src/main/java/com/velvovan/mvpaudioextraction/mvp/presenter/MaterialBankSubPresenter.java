/*
 * Runs a list screen of downloadable audio materials. init stores the list and the user info, then
 * binds the list to a RecyclerView through MaterialItemAdapter, whose click callbacks come back
 * into this presenter. A download click has to pass a network check, a login check and a
 * membership check, and then a storage permission request. After that a FileDownloader task writes
 * the file under the user's folder, and its listener updates the item's download state code and
 * path. A play click keeps at most one MediaPlayer alive by releasing the previous one first. init
 * must run before search or any click.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtool.RxNetTool;
import com.vondear.rxtool.RxTimeTool;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.app.utils.MyStrUtil;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.MaterialBankSubContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ReqMaterial;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.MaterialItemAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vondear.rxtool.view.RxToast;

public class MaterialBankSubPresenter extends BasePresenter<MaterialBankSubContract.Model, MaterialBankSubContract.View> {
  private static final String TAG = "tag";
  RxErrorHandler mErrorHandler;
  Application mApplication;
  ImageLoader mImageLoader;
  AppManager mAppManager;
  private MaterialItemAdapter mAdapter;
  /**
   * The same list object given to init and to the adapter. Download callbacks change its items in
   * place and then push the whole list back to the adapter.
   */
  private List<ReqMaterial.DataBeanX.DataBean> mMaterialBeanList;
  /**
   * Items whose downloads are in flight, matched by music URL. It is created lazily by
   * isQueueRepeat, and an entry is removed when its task completes or fails.
   */
  private List<ReqMaterial.DataBeanX.DataBean> mWaitDownloadList;
  /**
   * The single active player, or null when nothing plays. releasePlay stops it, releases it and
   * clears this field.
   */
  private MediaPlayer mMediaPlayer;
  /**
   * Read from SPUtils in init. Download clicks read its user id, VIP day count and VIP end time.
   */
  private UserInfo mUserInfo;
  private ReqMaterial.DataBeanX.DataBean mCurPlayMaterial;
  private RxPermissions rxPermissions;

  public MaterialBankSubPresenter(MaterialBankSubContract.Model model, MaterialBankSubContract.View rootView) {
    super(model, rootView);
  }

  /**
   * Must be called before search or any click, because it sets mAdapter and mUserInfo, which those
   * paths use.
   */
  public void init(RecyclerView recyclerView, List<ReqMaterial.DataBeanX.DataBean> dataBeanList) {
    mMaterialBeanList = dataBeanList;
    mUserInfo = SPUtils.getUserInfo();
    loadRecyclerView(recyclerView);
  }

  private void loadRecyclerView(RecyclerView recyclerView) {
    mAdapter = new MaterialItemAdapter(mMaterialBeanList, mRootView.getActivity());
    recyclerView.setAdapter(mAdapter);
    recyclerView.setLayoutManager(CommonUtils.getLlManager(mRootView.getActivity(), false));
    mAdapter.setOnItemClick(new MaterialItemAdapter.OnItemClick() {
      @Override
      public void onDownloadClick(View v, ReqMaterial.DataBeanX.DataBean item, int position) {
        if (!RxNetTool.isNetworkAvailable(mRootView.getActivity())) {
          setToast("请检查网络连接");
          return;
        }

        // A null user id means the user is not logged in, so the app routes to the login screen
        // and nothing is downloaded.
        if (mUserInfo.getUserId() == null){
          ARouter.getInstance().build("/ui/activity/user/LoginActivity").navigation();
          return;
        }

        // For example, a user with vipDay 0, or with an end time that fails MyStrUtil.checkStr,
        // gets the membership toast instead of a download.
        if (mUserInfo.getVipDay() <= 0 || !MyStrUtil.checkStr(mUserInfo.getVipEndTime())){
          setToast("开通会员，无限制下载音频素材");
          return;
        }

        checkPermission(v, item, position);
      }

      @Override
      public void onPlayClick(ReqMaterial.DataBeanX.DataBean itemData, int position) {
        // The old player is always released first, so only one plays at a time. The adapter has
        // already toggled the item's play flag; a click that turned it off only stops playback.
        releasePlay();
        if (itemData.isPlay()) {
          mCurPlayMaterial = itemData;
          playAudio(itemData);
        }
      }
    });
  }

  @SuppressLint("CheckResult")
  private void checkPermission(View view, ReqMaterial.DataBeanX.DataBean item, int position) {
    // Created on the first download click and reused for later ones.
    if (rxPermissions == null) {
      rxPermissions = new RxPermissions(mRootView.getActivity());
    }
    // RxPermissions emits true only when both storage permissions are granted. If either one is
    // refused, the user sees a dialog instead.
    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
      if (granted) {
        downloadMaterial(item, position, mUserInfo.getUserId());
      } else {
        EasyPopupUtil.showNotPermissionsDialog(mRootView.getActivity(), view, "下载素材");
      }
    });
  }

  private void downloadMaterial(ReqMaterial.DataBeanX.DataBean item, int position, String userId) {
    // A second click on an item whose URL is already queued is ignored.
    if (isQueueRepeat(item))
      return;

    // The item is queued before the task starts, so repeat clicks made while the task is pending
    // are rejected.
    mWaitDownloadList.add(item);

    String path = setSavePath(userId, item);

    FileDownloader.setup(mRootView.getActivity());
    BaseDownloadTask task = FileDownloader.getImpl().create(item.getMusicUrl());
    // The tag carries the item, so downloadFinish and downloadError can get it back from the task.
    task.setTag(item);
    // false tells FileDownloader that path is a full file path, not a directory.
    task.setPath(path, false);
    task.setListener(new FileDownloadLargeFileListener() {
      @Override
      protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        log("下载进度：" + soFarBytes + "/" + totalBytes);
      }

      @Override
      protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        log("暂停下载：");
      }

      @Override
      protected void error(BaseDownloadTask task, Throwable e) {
        log("下载失败：" + e.toString());
        // Here and below: after the screen was left (onDestroy) there is no list to update.
        if (mRootView == null) return;
        setToast(task.getFilename() + "下载失败");

        downloadError(task);
      }

      @Override
      protected void warn(BaseDownloadTask task) {

      }

      @Override
      protected void completed(BaseDownloadTask task) {
        log("下载完成：" + task.getTargetFilePath());
        if (mRootView == null) return;
        downloadFinish(userId, item, task);
      }

      @Override
      protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        log("进入等待");
        if (mRootView == null) return;
        // Marks the row as waiting and redraws only that row, using the position captured at click
        // time.
        item.setDownloadStartCode(ReqMaterial.DataBeanX.DataBean.DOWNLOAD_START_CODE_1);
        mAdapter.notifyItemChanged(position);
      }
    });
    task.start();
  }

  private boolean isQueueRepeat(ReqMaterial.DataBeanX.DataBean item) {
    if (mWaitDownloadList == null) {
      mWaitDownloadList = new ArrayList<>();
    } else {
      for (ReqMaterial.DataBeanX.DataBean bean: mWaitDownloadList) {
        if (item.getMusicUrl().equals(bean.getMusicUrl()))
          return true;
      }
    }
    return false;
  }

  private void downloadFinish(String userId, ReqMaterial.DataBeanX.DataBean item, BaseDownloadTask task) {
    ReqMaterial.DataBeanX.DataBean bean = (ReqMaterial.DataBeanX.DataBean) task.getTag();

    // The list is searched by music URL. Only the first match gets state code 2 and the local file
    // path, is handed to mModel.addMaterial, and triggers a full adapter refresh.
    for (ReqMaterial.DataBeanX.DataBean b : mMaterialBeanList) {
      if (!b.getMusicUrl().equals(bean.getMusicUrl()))
        continue;

      b.setDownloadStartCode(ReqMaterial.DataBeanX.DataBean.DOWNLOAD_START_CODE_2);
      b.setMusicPath(task.getTargetFilePath());


      mModel.addMaterial(userId, item, task);

      mAdapter.refreshData(mMaterialBeanList);

      break;
    }

    // Taking the item off the queue lets the same URL be downloaded again later.
    if (mWaitDownloadList != null && mWaitDownloadList.size() > 0)
      mWaitDownloadList.remove(bean);
  }

  /**
   * 获取音频保存的绝对路径
   */
  private String setSavePath(String userId, ReqMaterial.DataBeanX.DataBean item) {
    // Example: a folder path P and a name X give P/X.mp3. A name that fails checkStr is replaced
    // by a fixed prefix plus the current time in the yyyy_MM_dd_HH_mm_ss pattern.
    String path = CommonUtils.getUserFolderById(userId, 6);
    String musicName = item.getBackMusicName();

    if (!MyStrUtil.checkStr(musicName)) {
      musicName = "素材库" + RxTimeTool.getCurrentDateTime("yyyy_MM_dd_HH_mm_ss");
    }

    StringBuilder sb = new StringBuilder();
    sb.append(path)
            .append(File.separator)
            .append(musicName)
            .append(".mp3");

    path = sb.toString();
    return path;
  }

  private void downloadError(BaseDownloadTask task) {
    ReqMaterial.DataBeanX.DataBean bean = (ReqMaterial.DataBeanX.DataBean) task.getTag();

    for (ReqMaterial.DataBeanX.DataBean b : mMaterialBeanList) {
      if (!b.getMusicUrl().equals(bean.getMusicUrl()))
        continue;

      // State code 0 and a null path put the row back in its not-downloaded form, so the user can
      // retry.
      b.setDownloadStartCode(ReqMaterial.DataBeanX.DataBean.DOWNLOAD_START_CODE_0);
      b.setMusicPath(null);
      break;
    }

    // The adapter is refreshed here even when no item matched, unlike in downloadFinish.
    mAdapter.refreshData(mMaterialBeanList);

    if (mWaitDownloadList != null && mWaitDownloadList.size() > 0)
      mWaitDownloadList.remove(bean);
  }

  private void playAudio(ReqMaterial.DataBeanX.DataBean item) {
    try {
      mMediaPlayer = new MediaPlayer();
      // Plays the item's local music path set by downloadFinish; a remote URL is never used here.
      mMediaPlayer.setDataSource(item.getMusicPath());
      mMediaPlayer.prepareAsync();

      // prepareAsync returns at once, so playback starts only in the prepared callback.
      mMediaPlayer.setOnPreparedListener(mp -> {
        mMediaPlayer.start();
      });
      // When a track finishes, the player is reset, the item's play flag is cleared and every row
      // is redrawn so the play icon turns off.
      mMediaPlayer.setOnCompletionListener(mp -> {
        mMediaPlayer.reset();
        item.setPlay(false);
        mAdapter.notifyDataSetChanged();
      });

    } catch (IOException e) {
      // If setDataSource fails, the play flag is turned back off so the row does not stay in its
      // playing state.
      e.printStackTrace();
      item.setPlay(false);
      mAdapter.notifyDataSetChanged();
    }
  }

  private void releasePlay() {
    if (mMediaPlayer != null) {
      // stop is called only while playing; release then runs in every state, and nulling the field
      // makes later calls do nothing.
      if (mMediaPlayer.isPlaying()) {
        mMediaPlayer.stop();
      }
      mMediaPlayer.release();
      mMediaPlayer = null;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
    this.mAdapter = null;
    this.mMaterialBeanList = null;
    this.mWaitDownloadList = null;
    this.mUserInfo = null;
    this.mCurPlayMaterial = null;
    this.rxPermissions = null;
    // Releasing last stops any audio still playing after the screen is gone.
    releasePlay();
  }

  private void log(String msg) {
    Log.d(TAG, "素材库列表fragment： >>>>>>>>>>>>>>>>>>>> ：" + msg);
  }

  private void setToast(String msg) {
    RxToast.showToast(mRootView.getActivity(), msg, false);
  }

  public void search(String searchContent) {
    // A null or empty list returns early. Otherwise the adapter's Filter runs with the text, and
    // Android filters run asynchronously.
    if (mMaterialBeanList == null || mMaterialBeanList.size() <= 0) return;

    mAdapter.getFilter().filter(searchContent);
  }

}
