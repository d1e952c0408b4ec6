/*
 * Dialog click handler that clears the single chat's unread state when the first entry (which ==
 * 0) is chosen.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.content.DialogInterface;

class SingleChatClearListener
  implements DialogInterface.OnClickListener
{
  SingleChatClearListener(CSingleChatInfoActivity activity) {
	  this.activity = activity;
  }
  
  public void onClick(DialogInterface dialog, int which)
  {
    if (which == 0) {
      activity.clearSessionUnread();
    }
  }
  
  final CSingleChatInfoActivity activity;
}
