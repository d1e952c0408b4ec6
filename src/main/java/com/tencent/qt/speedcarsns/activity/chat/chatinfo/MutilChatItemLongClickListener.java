/*
 * Long presses on the member grid are left unhandled: the listener always returns false, which
 * tells the AdapterView the event was not consumed.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;
import android.widget.AdapterView;

class MutilChatItemLongClickListener
  implements AdapterView.OnItemLongClickListener
{
  MutilChatItemLongClickListener(CMutilChatInfoActivity activity) {
	  this.activity = activity;
  }
  
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
    return false;
  }
  
  final CMutilChatInfoActivity activity;
}
