/*
 * Turns notification muting of a single chat on or off from its checkbox: checked stores
 * pushSwitch 0, unchecked stores 1.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.widget.CompoundButton;

import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.datacenter.models.ChatSessionCache;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

class SingleChatMuteListener
  implements CompoundButton.OnCheckedChangeListener
{
SingleChatMuteListener(CSingleChatInfoActivity activity) {
	  this.activity = activity;
  }

public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
{
  String title;

  if (isChecked)
  {
    activity.session.pushSwitch = 0;
    title = activity.getString(2131099739);
  }
  else
  {
    activity.session.pushSwitch = 1;
    title = activity.getString(2131099738);
  }

  ((ChatSessionCache)activity.session).saveToDisk();
  // The new value is first saved to disk through the ChatSessionCache cast, then sent to
  // ChatManager, and a toast shows the matching text.
  ChatManager.getInstance().setSessionFlag(activity.session.sessionId, activity.session.pushSwitch);
  UiHelper.showToast(activity, title, false);
}

final CSingleChatInfoActivity activity;
}
