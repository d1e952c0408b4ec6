/*
 * Opens GroupUserChooseActivity when the last grid cell is tapped, passing only the other user's
 * uuid; taps on members do nothing.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SingleChatMemberClickListener
  implements AdapterView.OnItemClickListener
{
  SingleChatMemberClickListener(CSingleChatInfoActivity activity) {
	this.activity = activity;
  }
  
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    if (position == parent.getCount() - 1)
    {
      Intent intent = new Intent(activity, GroupUserChooseActivity.class);
      // Unlike the group flow, no action or session id extra is set.
      intent.putExtra("user_uuids", activity.userUuid);
      activity.startActivity(intent);
    }
  }
  
  final CSingleChatInfoActivity activity;
}
