/*
 * Callback that GroupUserChooseActivity registers under FriendManager.class. On a result it
 * ignores the argument, refills the member fragment from the FriendManager singleton and closes
 * the loading dialog.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;

class FriendListListener
  implements ResultCallback<FriendManager>
{
  final GroupUserChooseActivity activity;

  FriendListListener(GroupUserChooseActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onResult(FriendManager manager)
  {
    if (this.activity.memberFragment != null)
    {
      this.activity.memberFragment.setMembers(FriendManager.getInstance().getFriendList());
      this.activity.dismissLoading();
    }
  }
}
