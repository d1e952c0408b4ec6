/*
 * Closes the group chat info screen as soon as an AreaSwitchedEvent result arrives; the event's
 * contents are not read.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;

class MutilChatFinishListener
  implements ResultCallback<AreaSwitchedEvent>
{
  MutilChatFinishListener(CMutilChatInfoActivity activity) {
	  this.activity = activity;
  }
  
  @Override
  public void onResult(AreaSwitchedEvent result)
  {
    activity.finish();
  }

  final CMutilChatInfoActivity activity;
}
