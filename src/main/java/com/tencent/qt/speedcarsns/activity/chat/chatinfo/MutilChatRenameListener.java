/*
 * Checks the name typed in the rename dialog and, if it is valid, sends the rename request, whose
 * result arrives in MutilChatOperationCallback.onSessionModified.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.content.DialogInterface;

import com.tencent.qt.speedcarsns.ui.common.util.TextChoiceListener;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

class MutilChatRenameListener
  implements TextChoiceListener
{
  MutilChatRenameListener(CMutilChatInfoActivity activity) {
	  this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which, String text)
  {
    // -1 is DialogInterface.BUTTON_POSITIVE; other buttons are ignored.
    if (which == -1)
    {
      if (text == null)
      {
        UiHelper.showToast(activity, "新名称格式不正确", false);
        activity.hideLoading();
      }
      else
      {
        text = text.trim();
        // An empty or too long name keeps the dialog open, because dismiss is only reached after a
        // request has been sent.
        if (text.length() == 0)
        {
          UiHelper.showToast(activity, "请输入群聊名称", false);
        }
        else if (activity.countChars(text) > 24)
        {
          UiHelper.showToast(activity, "群聊名称不允许超过24个字符", false);
        }
        else
        {
          // pendingName must be set before the request, because onSessionModified copies it into
          // the session on success.
          activity.pendingName = text;
          activity.showLoading("正在修改群名称");
          // A negative return only adds a toast, and the dialog is dismissed either way.
          if (activity.groupProfile.modifySessionName(text, activity.session.sessionId) < 0) {
            UiHelper.showToast(activity, "请检查网络状态", false);
          }
          dialog.dismiss();
        }
      }
    }
  }
  
  final CMutilChatInfoActivity activity;
  
}
