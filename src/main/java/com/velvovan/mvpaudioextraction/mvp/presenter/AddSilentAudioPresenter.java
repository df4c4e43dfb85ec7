/*
 * Lets the user pick silent clips from their saved list, create new ones of a chosen length, and
 * hand the selection back through a shared temporary list. init loads the user's clips from the
 * model into an adapter and starts an empty selection list. Clicks toggle each item's select flag
 * and keep mSelectSilentAudioList in step with it. The create dialog reads a number of seconds;
 * createSilentAudio checks the range and title, makes sure silent_audio_5min.mp3 exists in the
 * user's folder (copying it from raw resources if absent), clips it, saves the record through the
 * model and appends it to the shown list. confirmAdd stores the selection in AppLifecyclesImpl and
 * closes the view.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.AppLifecyclesImpl;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.app.utils.FileUtils;
import com.velvovan.mvpaudioextraction.app.utils.MyViewUtil;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.AddSilentAudioContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.SelectSilentAudioAdapter;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.zyyoona7.popup.EasyPopup;

public class AddSilentAudioPresenter extends BasePresenter<AddSilentAudioContract.Model, AddSilentAudioContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * This is the adapter's own data list, so adding to it and calling notifyDataSetChanged shows
     * a new clip. It is also the list searched for duplicate titles.
     */
    private List<UserWork> mUserSilentAudioList;
    /**
     * Holds the same UserWork objects as mUserSilentAudioList, and they are matched by reference.
     */
    private List<UserWork> mSelectSilentAudioList; // 选中的静音文件
    private SelectSilentAudioAdapter mAdapter;

    public AddSilentAudioPresenter(AddSilentAudioContract.Model model, AddSilentAudioContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 显示创建静音文件的弹窗
     * @param view1
     */
    public void showCreateSilentAudioDialog(View view1) {
        // 设置弹窗
        EasyPopup popup = EasyPopupUtil.getEasyPopup(mRootView.getActivity(), R.layout.dialog_create_silent_audio, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.showAtLocation(view1, Gravity.CENTER, 0, 0); // 显示在指定位置
        // 获取弹窗中控件
        EditText et_silent_audio_time = popup.findViewById(R.id.et_silent_audio_time);
        View tv_cancel_btn = popup.findViewById(R.id.tv_cancel_btn);
        View tv_confirm_btn = popup.findViewById(R.id.tv_confirm_btn);
        // 给确定和取消按钮绑定事件
        tv_cancel_btn.setOnClickListener(v1 -> popup.dismiss());
        // The popup closes before the input is read. A null result from getEtValue ends the flow
        // with no message.
        tv_confirm_btn.setOnClickListener(v1 -> {
            popup.dismiss();
            // 确定 -> 创建文件
            String silentAudioTime = MyViewUtil.getEtValue(et_silent_audio_time);
            if (silentAudioTime == null) {
                return;
            }
            // 创建文件
            createSilentAudio(Integer.valueOf(silentAudioTime));
        });
    }
    /**
     * 创建静音文件
     * @param silentAudioTime 时间
     */
    private void createSilentAudio(int silentAudioTime) {
        // Accepts 1 to 299 seconds, and values outside that range get separate messages. For 45,
        // the title becomes 空白音45s and the clip runs 45000 ms.
        if (silentAudioTime > 0 && silentAudioTime < 300) {
            String silentAudioTitle = "空白音" + silentAudioTime + "s";
            // Duplicates are judged by title against the loaded list, so asking twice for the same
            // length is refused without touching any file.
            if (isExist(silentAudioTitle)) {
                // 已存在
                setToast(silentAudioTitle + "已存在");
            } else {
                // 创建文件
                String userId = SPUtils.getUserId();
                String silentAudioFolderPath = CommonUtils.getUserFolderById(userId, 7);
                if (silentAudioFolderPath != null) {
                    // The source file sits in the same user folder as the clips. The folder path
                    // is fetched again for outPath with the same arguments.
                    String srcPath = silentAudioFolderPath + File.separator + "silent_audio_5min.mp3";
                    String outPath = CommonUtils.getUserFolderById(userId, 7) + File.separator + silentAudioTitle + ".mp3";
                    if (FileUtils.fileIsExists(srcPath)) {
                        clip(srcPath, outPath, silentAudioTitle, silentAudioTime, userId);
                    } else {
                        // 源文件不存在
                        // 将源文件拷贝到用户文件夹下
                        InputStream resourceAsStream = mRootView.getActivity().getResources().openRawResource(R.raw.silent_audio_5min);
                        if (FileUtils.copyFile(resourceAsStream, srcPath)) {
                            // 裁剪文件
                            clip(srcPath, outPath, silentAudioTitle, silentAudioTime, userId);
                        } else {
                            // 创建失败
                            setToast("创建失败");
                        }
                    }
                } else {
                    // 创建失败
                    setToast("创建失败");
                }
            }
        } else {
            if (silentAudioTime >= 300) {
                setToast("时间不应超过5分钟");
            } else {
                setToast("时间必须大于0！");
            }
        }
    }
    /**
     * 裁剪文件
     * @param srcPath 源文件
     * @param outPath 目标文件
     * @param silentAudioTitle 标题
     * @param silentAudioTime 时间
     * @param userId 用户id
     */
    private void clip(String srcPath, String outPath, String silentAudioTitle, int silentAudioTime, String userId) {
        // 裁剪文件
        int duration = silentAudioTime * 1000;
        if (FileUtils.clipMusic(srcPath, outPath, 0, duration)) {
            // 添加新建的静音文件
            UserWork silentAudioFile = new UserWork();
            silentAudioFile.setUserId(userId);
            silentAudioFile.setaName(silentAudioTitle);
            silentAudioFile.setaPath(outPath);
            silentAudioFile.setaTypeCode(UserWork.TYPE_CODE_WORK);
            silentAudioFile.setDuration(duration);
            silentAudioFile.setaSize(-1L);
            // 保存到数据库中
            mModel.addSilentAudio(userId, silentAudioFile);
            mUserSilentAudioList.add(silentAudioFile);
            mAdapter.notifyDataSetChanged();
        } else {
            // 创建失败
            setToast("创建失败");
        }
    }

    /**
     * 判断静音文件是否存在
     * @param silentAudioTitle
     * @return
     */
    private boolean isExist(String silentAudioTitle) {
        // Needs loadRecyclerView to have filled the list first. A null aName never matches,
        // because equals is called on the title.
        for (UserWork userSilentAudio : mUserSilentAudioList) {
            if (silentAudioTitle.equals(userSilentAudio.getaName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否在选中里已经存在
     * @param silentAudio
     * @return
     */
    private boolean isExist2(UserWork silentAudio) {
        // Uses reference equality, so only the very object from the adapter's data counts; another
        // UserWork with equal fields does not.
        for (UserWork selectSilentAudio : mSelectSilentAudioList) {
            if (selectSilentAudio == silentAudio) {
                return true;
            }
        }
        return false;
    }

    /**
     * 加载RecyclerView
     */
    private void loadRecyclerView() {
        String userId = SPUtils.getUserId();
        mUserSilentAudioList = mModel.getAllSilentAudio(userId);
        // Starts a fresh empty list on each load, so the selection is never null between init and
        // onDestroy.
        mSelectSilentAudioList = new ArrayList<>(); // 初始化已选静音文件列表
        mAdapter = new SelectSilentAudioAdapter(mUserSilentAudioList);
        mRootView.getRv().setAdapter(mAdapter);
        mRootView.getRv().setLayoutManager(CommonUtils.getLlManager(mRootView.getActivity(), false));
        // 添加点击事件
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The item's own select flag is flipped first, and then the selection list is brought
            // in line with it. The isExist2 checks keep each item in the list at most once.
            UserWork userSilentAudio = (UserWork) adapter.getData().get(position);
            boolean select = userSilentAudio.isSelect();
            userSilentAudio.setSelect(!select);
            // 处理RV
            if (userSilentAudio.isSelect()) {
                // 1、选中 -> 将选中的文件添加到选中的文件列表中
                if (!isExist2(userSilentAudio)) {
                    mSelectSilentAudioList.add(userSilentAudio);
                }
            } else {
                if (isExist2(userSilentAudio)) {
                    mSelectSilentAudioList.remove(userSilentAudio);
                }
            }
            Log.d("tag", ">>>>>>>>>>>>>选中数量：" + mSelectSilentAudioList.size());
            // Rebinds only this row so its selected look refreshes; the same object is passed back
            // in.
            mAdapter.setData(position, mAdapter.getData().get(position));
        });
    }
    private void setToast(String message) {
        RxToast.showToast(mRootView.getActivity(), message, false);
    }
    /**
     * 确定添加
     */
    public void confirmAdd() {
        // Depends on init having run, since that is where mSelectSilentAudioList is created.
        if (mSelectSilentAudioList.size() <= 0) {
            // 没有选择文件
            setToast("请选择文件");
        } else {
            AppLifecyclesImpl.setTempAudioList(mSelectSilentAudioList); // 将选中的音频数据保存到临时列表中
            mRootView.killMyself();
        }
    }
    /**
     * 初始化项目
     */
    public void init() {
        loadRecyclerView();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        mUserSilentAudioList = null;
        mSelectSilentAudioList = null;
        mAdapter = null;
    }
}
