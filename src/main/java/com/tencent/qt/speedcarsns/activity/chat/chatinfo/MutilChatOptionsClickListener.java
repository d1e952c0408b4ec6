/*
 * Shows the exit options of a group chat in a list dialog, except in a chum circle, where only a
 * toast appears. A choice is handled by MutilChatOptionsItemListener, which receives this listener
 * so it can reach the activity.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.app.AlertDialog;
import android.view.View;

import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

class MutilChatOptionsClickListener
  implements View.OnClickListener
{
  MutilChatOptionsClickListener(CMutilChatInfoActivity activity) {
	  this.activity = activity;
  }
  
  public void onClick(View view)
  {
    if (activity.chumCircle) {
      UiHelper.showToast(activity, "密友圈不能使用此功能", false);
    } else {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setItems(CMutilChatInfoActivity.exitOptions, new MutilChatOptionsItemListener(this));
      AlertDialog dialog = builder.create();
      // Touching outside the dialog closes it without a choice.
      dialog.setCanceledOnTouchOutside(true);
      dialog.show();
    }
  }
  
  final CMutilChatInfoActivity activity;
  
}
