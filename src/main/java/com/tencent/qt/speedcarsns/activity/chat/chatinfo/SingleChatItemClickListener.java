/*
 * Item click handler for a single chat list: only position 1 opens the clear dialog, and every
 * other position is ignored.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;
import android.widget.AdapterView;

class SingleChatItemClickListener
  implements AdapterView.OnItemClickListener
{
  SingleChatItemClickListener(CSingleChatInfoActivity activity) {
	  this.activity = activity;
  }
  
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    if (position == 1) {
      activity.showClearDialog();
    }
  }
  
  final CSingleChatInfoActivity activity;
}
