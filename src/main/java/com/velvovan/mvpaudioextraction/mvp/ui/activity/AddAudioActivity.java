/*
 * Menu screen that routes each of three buttons through ARouter to a picker, a recording list or a
 * silent-audio screen, then waits. Nothing comes back as an activity result. Instead, each time
 * the screen restarts it checks the shared temp audio list and closes itself once that list holds
 * something, and the caller reads the list from there.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.AppLifecyclesImpl;
import com.velvovan.mvpaudioextraction.app.constant.CodeConstant;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;

/**
 * 插入音频：选择要插入的音频、录音或空白音。所选列表留在 AppLifecyclesImpl 中，
 * 返回拼接界面后由其 onRestart 读取。
 */
public class AddAudioActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Dispatch is by view id; clicks from any other view fall through with no effect.
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_add_select_audio_btn:
                // Only this route sends extras: the audio-connect return code as toActivityCode
                // and isRadio false. The two routes below open their screens with none.
                ARouter.getInstance().build("/ui/activity/fun/SelectAudioActivity")
                        .withInt("toActivityCode", CodeConstant.RETURN_AUDIO_CONNECT_CODE)
                        .withBoolean("isRadio", false)
                        .navigation();
                break;
            case R.id.tv_add_recorders_btn:
                ARouter.getInstance().build("/ui/activity/AddRecordersActivity").navigation();
                break;
            case R.id.tv_add_silent_audio_btn:
                ARouter.getInstance().build("/ui/activity/AddSilentAudioActivity").navigation();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_audio);
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        ((TextView) findViewById(R.id.toolbar_title)).setText("插入音频");
        findViewById(R.id.toolbar_back).setOnClickListener(this);
        findViewById(R.id.tv_add_select_audio_btn).setOnClickListener(this);
        findViewById(R.id.tv_add_recorders_btn).setOnClickListener(this);
        findViewById(R.id.tv_add_silent_audio_btn).setOnClickListener(this);
    }

    @Override
    protected void onRestart() {
        // Runs each time the user comes back here from a screen this one opened, which is when a
        // selection may have been made.
        super.onRestart();
        // 已选好要插入的音频，回到拼接界面
        if (AppLifecyclesImpl.getTempAudioList().size() > 0) {
            // An empty list keeps the screen open, so backing out of a picker without choosing
            // returns the user to these three options.
            finish();
        }
    }
}
