/*
 * Shows a sign-in error box. It reads an error message and a retry flag from the launching intent
 * and uses them to label the retry button and the error text. Both buttons share one click
 * listener, which closes the box and, when retry is set, first asks the shared sign-in model to
 * check in again.
 */
package com.tencent.qt.speedcarsns.activity.signin;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseActivity;
import com.tencent.qt.speedcarsns.R;

public class ActivitySignBox extends CBaseActivity {

    /**
     * Filled from the "strErrMsg" extra and becomes null when that extra is absent; onPostInit
     * then shows a default resource string instead.
     */
    private String errorMessage = "";
    /**
     * Read by onPostInit and by the click listener; it defaults to true when the intent carries no
     * "bRetry" extra.
     */
    boolean retry = false;
    /**
     * Kept as a field so the shared click listener can tell the close button from the retry button
     * by identity.
     */
    Button closeButton = null;
    View.OnClickListener clickListener = new SignBoxClickListener(this);

    @Override
    protected int getLayoutId2() {
        return 2130903090;
    }

    @Override
    protected void initViews() {
        super.initViews();

        Intent intent = getIntent();
        if (intent != null) {
            errorMessage = intent.getStringExtra("strErrMsg");
            retry = intent.getBooleanExtra("bRetry", true);
        } else {
            LogUtil.warn("ActivitySignBox", "获取Intent失败。");
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onPostInit() {
        Button retryButton = (Button) findViewById(R.id.signbox_btn_retry);
        if (retryButton != null) {
            if (retry) {
                retryButton.setText(2131099880);
            } else {
                retryButton.setText(2131099883);
            }
            retryButton.setOnClickListener(clickListener);
        } else {
            LogUtil.warn("ActivitySignBox", "关闭按钮为空。");
        }

        closeButton = (Button) findViewById(R.id.signbox_btn_close);
        if (closeButton != null) {
            closeButton.setOnClickListener(clickListener);
        } else {
            LogUtil.warn("ActivitySignBox", "关闭按钮为空。");
        }

        TextView errorLabel = (TextView) findViewById(R.id.signbox_label);
        if (errorLabel != null) {
            // Null and empty messages both fall back to the resource text.
            if (errorMessage != null && (!errorMessage.isEmpty())) {
                errorLabel.setText(errorMessage);
            } else {
                errorLabel.setText(2131099882);
            }
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
