/*
 * Dialog click handler whose first entry (which == 0) clears the group chat's unread state; every
 * other choice does nothing.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.content.DialogInterface;

class MutilChatDeleteConfirmListener
  implements DialogInterface.OnClickListener
{
  MutilChatDeleteConfirmListener(CMutilChatInfoActivity activity) {
    this.activity = activity;
  }
  
  public void onClick(DialogInterface dialog, int which)
  {
    if (which == 0) {
      activity.clearUnread();
    }
  }
  
  final CMutilChatInfoActivity activity;
}
