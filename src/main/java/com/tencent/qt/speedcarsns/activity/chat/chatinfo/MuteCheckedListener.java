/*
 * Applies a mute checkbox change to CMutilChatInfoActivity's session. Checked stores pushSwitch 0
 * and unchecked stores 1; the flag display is then refreshed and the value is sent to ChatManager
 * for that session id.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.widget.CompoundButton;

import com.tencent.qt.speedcarsns.activity.chat.ChatManager;

class MuteCheckedListener
  implements CompoundButton.OnCheckedChangeListener
{
  final CMutilChatInfoActivity activity;

  MuteCheckedListener(CMutilChatInfoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked)
  {
    if (checked)
      this.activity.session.pushSwitch = 0;
    else
      this.activity.session.pushSwitch = 1;
    this.activity.updateFlagState();
    ChatManager.getInstance().setSessionFlag(this.activity.session.sessionId, this.activity.session.pushSwitch);
  }
}
