/*
 * Handles the reply to the current user's request to join a group chat from GroupAddingActivity.
 * Only onMembersAppended does anything. On success the shared session is updated, saved and opened
 * as a chat; on failure a toast is shown; the activity finishes in every case.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.models.ChatSessionCache;
import com.tencent.qt.speedcarsns.profile.ProfileCallback2;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

import java.util.List;

class AddMembersCallback
  implements ProfileCallback2
{
  final GroupAddingActivity activity;

  AddMembersCallback(GroupAddingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onGroupListLoaded(int result, List<String> list)
  {
  }

  @Override
  public void onMembersAppended(int result, String sessionId)
  {
    // On success the user's own uuid is appended to the comma-separated member list, so "a,b"
    // becomes "a,b,u" for uuid "u". The session is then saved and handed to ChatManager with the
    // joiner already in it.
    if (result == 0)
    {
      this.activity.session.setMemberUuids(this.activity.session.getMemberUuids() + "," + Session.getInstance().getUuid());
      ((ChatSessionCache)this.activity.session).saveToDisk();
      ChatManager.getInstance().updateSession(this.activity.session);
      ChatActivity.launchFromSessionInfo(this.activity, this.activity.session);
    }
    else if (result == 4096)
    {
      UiHelper.showToast(this.activity, "添加成员失败，群聊成员不能超过20人！", false);
    }
    else
    {
      UiHelper.showToast(this.activity, "加入失败！", false);
    }
    this.activity.finish();
  }

  @Override
  public void onMembersDeleted(int result, String first, String second)
  {
  }

  @Override
  public void onSessionDeleted(int result, String sessionId)
  {
  }

  @Override
  public void onSessionModified(int result, String first, String second)
  {
  }

  @Override
  public void onSessionSaved(int result, String sessionId)
  {
  }
}
