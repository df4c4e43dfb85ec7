/*
 * Shows a screen with a single button. Each tap builds an output path through
 * CommonUtils.getUserFilePath from the stored user id, the work type code and a name stamped with
 * the current time. It then runs the FFmpeg command from FFmpegCmd.crateBlankAudio for that path
 * through RxFFmpegInvoke. Results reach only the log: the subscriber logs finish, progress, cancel
 * and error under the tag "tag", and nothing on screen changes.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.fun;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.vondear.rxtool.RxTimeTool;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.app.utils.ff.FFmpegCmd;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

public class BlankActivity extends AppCompatActivity {


    private static final String TAG = "tag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank);

        findViewById(R.id.btn_crate_btn).setOnClickListener(v -> {

            crateBlankAudio();

        });

    }

    private void crateBlankAudio(){

        //根据当前时间创建音频名字
        String aNewName = "空白音"+ RxTimeTool.getCurrentDateTime("yyyy_MM_dd_HH_mm_ss");


        // The name's time stamp stops at seconds, so two taps within the same second produce the
        // same path.
        String operatorName =CommonUtils.getUserFilePath(SPUtils.getUserId(), UserWork.TYPE_CODE_WORK,aNewName);

        String[] cmdAudioToBlack = FFmpegCmd.crateBlankAudio(operatorName);
        // Every tap starts another command run with its own subscriber.
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(cmdAudioToBlack)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        Log.d(TAG, "onFinish: 成功");
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        // Progress, cancel and error lines all carry the "onFinish:" prefix, so
                        // filtering the log by that text shows every callback, not just
                        // completions.
                        Log.d(TAG, "onFinish: 进度："+progress);
                    }

                    @Override
                    public void onCancel() {
                        Log.d(TAG, "onFinish: 取消");
                    }

                    @Override
                    public void onError(String message) {
                        Log.d(TAG, "onFinish: 失败："+ message);
                    }
                });

    }




}
