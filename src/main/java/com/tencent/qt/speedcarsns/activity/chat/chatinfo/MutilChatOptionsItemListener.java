/*
 * Handles a choice in the exit options dialog: the first entry of exitOptions (which == 0) makes
 * the activity leave the group, and any other entry does nothing.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.content.DialogInterface;

class MutilChatOptionsItemListener
  implements DialogInterface.OnClickListener
{
  MutilChatOptionsItemListener(MutilChatOptionsClickListener outer) {
	  this.outer = outer;
  }
  
  public void onClick(DialogInterface dialog, int which)
  {
    if (which == 0) {
      outer.activity.leaveGroup();
    }
  }
  
  final MutilChatOptionsClickListener outer;
}
