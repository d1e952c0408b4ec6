/*
 * Handles the join button for GroupAddingActivity. It disables the join button first, then calls
 * the activity's updateJoinButton.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;

class SubmitClickListener
  implements View.OnClickListener
{
  final GroupAddingActivity activity;

  SubmitClickListener(GroupAddingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.joinButton.setEnabled(false);
    this.activity.updateJoinButton();
  }
}
