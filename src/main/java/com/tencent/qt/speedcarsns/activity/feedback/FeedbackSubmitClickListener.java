/*
 * Forwards submit-button taps to FeedBackActivity.submitFeedback, which does all validation and
 * sending.
 */
package com.tencent.qt.speedcarsns.activity.feedback;

import android.view.View;

class FeedbackSubmitClickListener
  implements View.OnClickListener
{
  final FeedBackActivity activity;

  FeedbackSubmitClickListener(FeedBackActivity paramFeedBackActivity)
  {
    this.activity = paramFeedBackActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.submitFeedback();
  }
}
