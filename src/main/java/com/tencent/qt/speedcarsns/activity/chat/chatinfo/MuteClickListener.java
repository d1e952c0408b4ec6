/*
 * Click-driven form of the mute toggle. It reads the checkbox state after the click, stores
 * pushSwitch 0 when checked or 1 when not, refreshes the flag display, sends the value to
 * ChatManager and shows a toast from a string resource chosen by the new state.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;
import android.widget.CheckBox;

import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

class MuteClickListener
  implements View.OnClickListener
{
  final CMutilChatInfoActivity activity;

  MuteClickListener(CMutilChatInfoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    String message;
    if (((CheckBox)view).isChecked())
    {
      this.activity.session.pushSwitch = 0;
      message = this.activity.getString(2131099739);
    }
    else
    {
      this.activity.session.pushSwitch = 1;
      message = this.activity.getString(2131099738);
    }
    this.activity.updateFlagState();
    ChatManager.getInstance().setSessionFlag(this.activity.session.sessionId, this.activity.session.pushSwitch);
    UiHelper.showToast(this.activity, message, false);
  }
}
