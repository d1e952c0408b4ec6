/*
 * Scrolls the chat list to the holder's index, read when run, so changes to the holder before then
 * take effect.
 */
package com.tencent.qt.speedcarsns.activity.chat;

class SetSelectionRunnable
  implements Runnable
{
  final ChatActivity activity;
  final ChatIndexHolder position;

  SetSelectionRunnable(ChatActivity chatActivity, ChatIndexHolder indexHolder)
  {
    this.activity = chatActivity;
    this.position = indexHolder;
  }

  @Override
  public void run()
  {
    this.activity.chatView.setSelection(this.position.index);
  }
}
