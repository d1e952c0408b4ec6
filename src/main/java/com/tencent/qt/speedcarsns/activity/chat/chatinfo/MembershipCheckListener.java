/*
 * Listens to GroupAddingActivity's session lookup and decides what the screen does after it loads.
 * If the current user is already in the comma-separated member list, the chat opens and the
 * activity finishes. Otherwise the header and members are loaded so the user can choose to join.
 * Failed states and progress calls are ignored.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.chat.ChatUtils;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

import java.util.List;

class MembershipCheckListener
  implements CacheListener
{
  final GroupAddingActivity activity;

  MembershipCheckListener(GroupAddingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state)
  {
    if (state == BaseCacheData.DataState.DataStateSUCCESS)
    {
      // Members are read from activity.session rather than from the data argument; a null split
      // result leaves the screen unchanged.
      List<String> members = ChatUtils.splitCommaList(this.activity.session.getMemberUuids());
      if (members != null)
      {
        // Already a member: open the chat directly
        if (members.contains(Session.getInstance().getUuid()))
        {
          ChatManager.getInstance().getOrCreateSession(this.activity.session);
          ChatActivity.launchFromSessionInfo(this.activity, this.activity.session);
          this.activity.finish();
        }
        else
        {
          this.activity.refreshHeader();
          this.activity.loadMembers();
        }
      }
    }
  }

  @Override
  public void onProgress(int step)
  {
  }
}
