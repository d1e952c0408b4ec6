/*
 * Collects free-text feedback and reports it as a custom statistics event. A submit tap goes
 * through FeedbackSubmitClickListener to submitFeedback, which rejects blank text, checks the
 * network, then sends the event, shows a toast and closes. clickCount is shared with
 * FeedbackEditClickListener, which alternates how the keyboard is hidden on each tap of the text
 * field.
 */
package com.tencent.qt.speedcarsns.activity.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tencent.omg.stat.StatService;
import com.tencent.qt.base.net.NetworkHelper;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

import java.util.Properties;

public class FeedBackActivity extends CBaseTitleBarActivity
{
  private EditText contentEdit;
  private Button submitButton;
  /**
   * Counts taps on the text field; FeedbackEditClickListener increments it and uses its parity to
   * pick the hide flag.
   */
  public int clickCount = 0;

  private View.OnClickListener submitClickListener = new FeedbackSubmitClickListener(this);

  @Override
  protected int getContentLayoutId() {
    return 2130903050;
  }

  @Override
  protected void initData()
  {
    super.initData();
    this.submitButton = ((Button)findViewById(2131361898));
    this.contentEdit = ((EditText)findViewById(2131361899));
  }

  @Override
  protected void initListeners()
  {
    super.initListeners();
    this.submitButton.setOnClickListener(this.submitClickListener);
    this.contentEdit.setOnClickListener(new FeedbackEditClickListener(this));
  }

  @Override
  protected void onPostInit()
  {
    super.onPostInit();
    this.titleBar.setTitleText(getString(2131099783));

    // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes around the keyboard instead of being
    // covered by it.
    getWindow().setSoftInputMode(16);
  }

  private boolean isNetworkAvailable()
  {
    // Any status other than NetworkNotReachable counts as available.
    return !NetworkHelper.sharedHelper().getNetworkStatus().equals(NetworkHelper.NetworkStatus.NetworkNotReachable);
  }
  final void submitFeedback() {
    String str = this.contentEdit.getText().toString();
    // Whitespace-only text such as "  " trims to "" and is rejected just like empty text.
    if ((str == null) || (str.length() == 0) || (str.trim().equals("")))
      UiHelper.showToast(this, "您不能提交空反馈。", false);
    else
      if (!isNetworkAvailable()) {
        UiHelper.showToast(this, "网络不可访问，提交反馈失败，请稍后再试。", false);
      }
      else {
        Properties localProperties = new Properties();
        localProperties.setProperty("uin", String.valueOf(SessionManager.getInstance().getUserId()));
        localProperties.setProperty("uuid", String.valueOf(SessionManager.getInstance().getAccountName()));
        // The feedback value puts the user id and a colon before the text, for example 12345:text.
        localProperties.setProperty("feedback", SessionManager.getInstance().getUserId() + ":" + str);
        StatService.trackCustomKVEvent(this, "反馈", localProperties);
        UiHelper.showToast(this, "提交反馈成功", false);
        finish();
      }
  }
}
