/*
 * Shows an "about us" screen: a fixed title, the installed version name and four click targets.
 * onCreate sets the layout first, because setBarTitle and setCurVersion look views up by id and
 * would get null without it. The activity is the single click listener for all four targets.
 * onClick finishes on back and shows a fixed toast for the update check. The two agreement buttons
 * open the agreement screen through ARouter, passing code 1 or 2.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.other;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.vondear.rxtool.RxAppTool;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vondear.rxtool.view.RxToast;

public class AboutUs extends AppCompatActivity implements View.OnClickListener {
    /**
     * 设置标题
     *
     */
    private void setBarTitle() {
        TextView barTitle = findViewById(R.id.toolbar_title);
        barTitle.setText("关于我们");
    }

    /**
     * 设置当前版本
     *
     */
    private void setCurVersion() {
        // The version name is read for this app's own package. For example, a version name of 1.2
        // gives "当前版本：1.2".
        String version = "当前版本：" + RxAppTool.getAppVersionName(this, getPackageName());

        TextView tvVersion = findViewById(R.id.tv_cur_version_number);
        tvVersion.setText(version);
    }

    /**
     * 跳转
     *
     * @param agreementCode
     */
    private void toActivity(int agreementCode) {
        // The path string must match the route registered on the target activity, or navigation
        // finds no destination.
        Postcard postcard = ARouter.getInstance()
                .build("/ui/activity/user/UserAgreementActivity");

        // The receiving screen reads "agreementCode" to pick its text; onClick passes 1 for the
        // user agreement and 2 for the privacy policy.
        postcard.withInt("agreementCode", agreementCode);

        postcard.navigation();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;

            case R.id.rl_check_update_btn:
                // The toast text is fixed; nothing is checked before it is shown.
                RxToast.showToast(AboutUs.this, "已是最新版本", false);
                break;

            case R.id.tv_user_agreement_btn:
                toActivity(1);
                break;

            case R.id.tv_privacy_policy_btn:
                toActivity(2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which search this layout.
        setContentView(R.layout.activity_about_us);

        StatusBarUtil.initStatusBar(this, Color.WHITE, true);

        //点击事件
        findViewById(R.id.toolbar_back).setOnClickListener(this);
        findViewById(R.id.rl_check_update_btn).setOnClickListener(this);
        findViewById(R.id.tv_user_agreement_btn).setOnClickListener(this);
        findViewById(R.id.tv_privacy_policy_btn).setOnClickListener(this);

        //设置标题
        setBarTitle();

        //当前版本号
        setCurVersion();
    }
}
