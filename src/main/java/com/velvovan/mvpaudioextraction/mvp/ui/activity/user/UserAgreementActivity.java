/*
 * Shows one fixed text page, either the user agreement or the privacy policy, choosing the title
 * and body string resources from a single intent extra.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.activity.user;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.statusbar_utils.StatusBarUtil;

/**
 * 用户协议 / 隐私政策，由 agreementCode 决定：1-用户协议 2-隐私政策
 */
public class UserAgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        StatusBarUtil.initStatusBar(this, Color.WHITE, true);
        // A missing extra counts as 1. Any other value, not only 2, selects the privacy policy; 0
        // or 3 would also do so.
        boolean isAgreement = getIntent().getIntExtra("agreementCode", 1) == 1;
        ((TextView) findViewById(R.id.toolbar_title)).setText(isAgreement ? R.string.user_agreement_title : R.string.privacy_policy_title);
        ((TextView) findViewById(R.id.tv_agreement_content)).setText(isAgreement ? R.string.user_agreement_content : R.string.privacy_policy_content);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
    }
}
