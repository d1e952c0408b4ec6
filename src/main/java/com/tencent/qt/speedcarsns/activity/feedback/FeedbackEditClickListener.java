/*
 * Hides the soft keyboard on each tap of the feedback text field, alternating the hide flag with
 * the activity's clickCount.
 */
package com.tencent.qt.speedcarsns.activity.feedback;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class FeedbackEditClickListener
  implements View.OnClickListener
{
  final FeedBackActivity activity;

  FeedbackEditClickListener(FeedBackActivity paramFeedBackActivity)
  {
    this.activity = paramFeedBackActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    // An even count (the first tap sees 0) uses HIDE_IMPLICIT_ONLY (1) and an odd count uses
    // HIDE_NOT_ALWAYS (2); the count then advances, so taps alternate between them.
    if (this.activity.clickCount % 2 == 1)
      ((InputMethodManager)this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 2);
    else {
      ((InputMethodManager)this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 1);
    }
    this.activity.clickCount++;
  }
}
