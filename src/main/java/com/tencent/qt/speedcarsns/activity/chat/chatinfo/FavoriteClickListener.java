/*
 * Keeps CMutilChatInfoActivity's favorites in step with a checkbox. The click handler reads the
 * already-toggled state, adding the current session when checked and removing it otherwise.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;
import android.widget.CheckBox;

class FavoriteClickListener
  implements View.OnClickListener
{
  final CMutilChatInfoActivity activity;

  FavoriteClickListener(CMutilChatInfoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    if (((CheckBox)view).isChecked())
    {
      this.activity.favorites.add(this.activity.session);
      return;
    }
    this.activity.favorites.remove(this.activity.session);
  }
}
