/*
 * Touch listener on CMutilChatInfoActivity's member grid. It turns edit mode off when a touch is
 * released over no grid item, then redraws the adapter.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.MotionEvent;
import android.view.View;

class EmptyAreaTouchListener
  implements View.OnTouchListener
{
  final CMutilChatInfoActivity activity;

  EmptyAreaTouchListener(CMutilChatInfoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    int actionMasked = event.getActionMasked();
    float x = event.getX();
    float y = event.getY();
    // pointToPosition gives -1 when no item is under the point; together with action 1 (ACTION_UP)
    // this means a release on empty space.
    int position = this.activity.memberGrid.pointToPosition((int)x, (int)y);
    // Leave edit mode when the touch is released outside any item
    if ((actionMasked == 1) && (position == -1) && (this.activity.editMode))
    {
      this.activity.editMode = false;
      this.activity.memberAdapter.notifyDataSetChanged();
    }
    // Returning false leaves the event unconsumed, so the grid still handles it.
    return false;
  }
}
