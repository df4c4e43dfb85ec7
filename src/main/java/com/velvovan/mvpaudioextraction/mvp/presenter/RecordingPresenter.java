/*
 * Runs a screen that records microphone audio to a file for the current user and then saves it as
 * a named work. init() asks for any missing permissions and builds the recorder config.
 * startRecord() picks a timestamped path and starts the recorder with the shared StatusListener;
 * if no user id is stored, it opens login instead. The listener switches the view's recording icon
 * and timer and records start and end times. After a successful file save, a bottom dialog asks
 * for a name, then renames the file and inserts a UserWork row.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.RxTimeTool;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.EasyPopupUtil;
import com.velvovan.mvpaudioextraction.app.utils.FileUtils;
import com.velvovan.mvpaudioextraction.app.utils.MyPermission;
import com.velvovan.mvpaudioextraction.app.utils.MyStrUtil;
import com.velvovan.mvpaudioextraction.app.utils.MyViewUtil;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.RecordingContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.shaohui.bottomdialog.BottomDialog;

import tech.oom.idealrecorder.IdealRecorder;
import tech.oom.idealrecorder.StatusListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vondear.rxtool.view.RxToast;
import com.zyyoona7.popup.EasyPopup;
import com.jess.arms.http.imageloader.ImageLoader;

public class RecordingPresenter extends BasePresenter<RecordingContract.Model, RecordingContract.View> {
    /**
     * These four fields are set by RecordingPresenter_MembersInjector after the constructor runs,
     * not by the constructor itself, and onDestroy sets them back to null.
     */
    RxErrorHandler mErrorHandler;

    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;

    /**
     * checkPermission filters this list down to the permissions not yet granted and requests only
     * those, using request code 100.
     */
    private String[] mPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
            ,Manifest.permission.READ_PHONE_STATE
            ,Manifest.permission.RECORD_AUDIO};
    /**
     * Both fields stay null until init() calls initRecorder, and onDestroy clears them again, so
     * startRecord and stopRecord only work between init() and onDestroy.
     */
    private IdealRecorder idealRecorder;
    private IdealRecorder.RecordConfig recordConfig;
    /**
     * These are wall-clock milliseconds set by the listener callbacks. Their difference becomes
     * the saved duration: a start of 5000 and an end of 65000 stores 60000.
     */
    private long startTime,endTime;

    /**
     * This single listener is attached again on every startRecord, so one instance serves every
     * recording on this screen.
     */
    private StatusListener statusListener = new StatusListener() {
        @Override public void onStartRecording() {
            mRootView.setRecordingIc(true);
            mRootView.setRecordingTime(true);
            startTime=System.currentTimeMillis();
        }
        @Override public void onStopRecording() {
            mRootView.setRecordingIc(false);
            mRootView.setRecordingTime(false);
            endTime=System.currentTimeMillis();
        }
        // Raw samples and volume levels are ignored, so the volume interval set in startRecord has
        // no visible effect here.
        @Override public void onRecordData(short[] data, int length) {}
        @Override public void onVoiceVolume(int volume) {}
        @Override public void onRecordError(int code, String msg) {setToast("录音错误"+msg);}
        @Override public void onFileSaveFailed(String error) {setToast("文件保存失败");}
        // The saved file's path is passed to the naming dialog, which later renames this file.
        @Override public void onFileSaveSuccess(String fileUri) {showDialog(fileUri);}
    };

    private void checkPermission(){
        // If the returned list is empty, nothing is requested.
        List<String> list = MyPermission.checkPermission(mRootView.getActivity(),mPermissions);
        if(list.size()>0){
            MyPermission.requestPers(mRootView.getActivity(),100,MyPermission.listToArr(list));
        }
    }

    /**
     * Returns null in two cases: when no user id is stored, after it has opened login and closed
     * this view, or when CommonUtils returns no path.
     */
    private String getSaveFilePath(){
        String userPhone = SPUtils.getUserId();
        if(userPhone==null){
            //去登陆界面
            ARouter.getInstance().build("/ui/activity/user/LoginActivity").navigation();
            mRootView.killMyself();
        }else {
            // The stamp has second resolution, so two recordings started within the same second
            // get the same name.
            String fileName = "录音"+RxTimeTool.getCurrentDateTime("yyyyMMddHHmmss");
            return CommonUtils.getUserFilePath(userPhone,UserWork.TYPE_CODE_RECORDER,fileName);
        }
        return null;
    }

    private void initRecorder(){
        idealRecorder = IdealRecorder.getInstance();
        // At 48000 Hz, mono and 16-bit PCM, raw audio takes 48000 × 2 = 96000 bytes per second.
        recordConfig = new IdealRecorder.RecordConfig(MediaRecorder.AudioSource.MIC,
                48000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    }

    private void setToast(String msg){
        RxToast.showToast(mRootView.getActivity(),msg,false);
    }

    private void showDialog(String path){
        // The dialog is attached to the view's FragmentManager, so this needs a live view.
        BottomDialog dialog = BottomDialog.create(mRootView.getFragMana());
        dialog.setLayoutRes(R.layout.dialog_recording_bottom)
                .setViewListener(v ->{loadView(v,dialog,path);})
                .show();
        // With cancel disabled, back and outside taps do not close the dialog. The shown code
        // closes it only after a name passes the check.
        dialog.setCancelable(false);
    }

    private void loadView(View v,BottomDialog dialog,String path){
        EditText et = v.findViewById(R.id.dialog_et);
        // The field is prefilled from the recorded path, which gives the user the timestamp name
        // to edit.
        et.setText(FileUtils.getFileName(path,false));

        v.findViewById(R.id.dialog_tv_confirm_btn).setOnClickListener(v2->{
            String name = MyViewUtil.getEtValue(et);
            // If the check fails, only a toast is shown, and the dialog stays open for another
            // try.
            if(MyStrUtil.checkStr(name) && !MyStrUtil.checkStr2(name)){
                dialog.dismiss();
                String userId = SPUtils.getUserId();
                //重命名一下
                String targetPath = CommonUtils.getUserFilePath(userId,UserWork.TYPE_CODE_RECORDER,name);
                String savedPath = path;
                // If the rename fails or no target path is returned, the row points at the
                // original recorded file instead. The row stores the typed name, endTime minus
                // startTime as the duration, the current time, and the path that was actually
                // kept.
                if(targetPath!=null && RxFileTool.renameFile(path,targetPath)) savedPath=targetPath;
                //本地保存
                UserWorkDao.insertWork(userId,new UserWork(
                        userId,UserWork.TYPE_CODE_RECORDER,name,endTime-startTime,RxTimeTool.getCurTimeMills(),savedPath,0L));
                // The toast includes the final path, so the user can see whether the rename took
                // effect.
                setToast("保存成功"+savedPath);
            }else {
                setToast("名称不应包含空格或特殊字符");
            }
        });
    }

    public RecordingPresenter(RecordingContract.Model model, RecordingContract.View rootView) {
        super(model, rootView);
    }

    public void init(){
        checkPermission();
        initRecorder();
    }

    /**
     * The config and listener are applied again on every call. Nothing is recorded when
     * getSaveFilePath returns no path (no user: login opened and this view closed).
     */
    public void startRecord(){
        String path = getSaveFilePath();
        // When there is no path, the recorder is neither configured nor started, so the UI stays
        // idle.
        if(path==null) return;
        idealRecorder.setRecordFilePath(path);

        idealRecorder.setRecordConfig(recordConfig);
        idealRecorder.setMaxRecordTime(1800000L);//30分钟 ms
        // This is a 200 ms interval for volume callbacks.
        idealRecorder.setVolumeInterval(200L);
        idealRecorder.setStatusListener(statusListener);

        // The icon, the timer and startTime are updated only when the listener's onStartRecording
        // fires, not here.
        idealRecorder.start();
    }

    public void stopRecord(){
        // This only asks the recorder to stop. The UI reset and endTime come through
        // onStopRecording, and the naming dialog comes through onFileSaveSuccess.
        idealRecorder.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the recorder and config means any later startRecord or stopRecord call hits a
        // null recorder.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mPermissions=null;
        this.idealRecorder=null;
        this.recordConfig=null;
    }

    /**
     * Shows a centered popup whose confirm button opens the app settings with request code 100,
     * the same code checkPermission uses. The cancel button only dismisses the popup.
     */
    public void showPermissionDialog(View v){
        EasyPopup pop = EasyPopupUtil.getEasyPopup(mRootView.getActivity(),
                R.layout.dialog_comm_permission, ViewGroup.LayoutParams.MATCH_PARENT);
        pop.showAtLocation(v, Gravity.CENTER, 0, 0);
        pop.findViewById(R.id.tv_cancel_btn)
                .setOnClickListener(v2->{pop.dismiss();});
        pop.findViewById(R.id.tv_confirm_btn)
                .setOnClickListener(v2->{
                    pop.dismiss();
                    MyPermission.toSettings(mRootView.getActivity(),100);
                });
    }
}
