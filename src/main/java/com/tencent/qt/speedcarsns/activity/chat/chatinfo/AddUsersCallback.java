/*
 * Handles the reply to adding chosen friends to an existing group from GroupUserChooseActivity.
 * Only onMembersAppended acts. It closes the activity's progress dialog on every result. On
 * success it rewrites the cached session's member list from the current selection, saves it, hands
 * it to ChatManager and posts it through NotificationCenter. Failures show a toast, and the
 * activity finishes whatever the result.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.chat.ChatUtils;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.models.ChatSessionCache;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.profile.ProfileCallback2;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

import java.util.List;

class AddUsersCallback
  implements ProfileCallback2
{
  final GroupUserChooseActivity activity;

  AddUsersCallback(GroupUserChooseActivity activity)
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
    // The field is cleared after dismissing, so other handlers that test progressDialog for null
    // skip it.
    if (this.activity.progressDialog != null)
    {
      this.activity.progressDialog.dismiss();
      this.activity.progressDialog = null;
    }
    if (result == 0)
    {
      // The member list is replaced, not appended: it becomes the whole selection joined with
      // commas, so a selection of [a, b, c] gives "a,b,c". If memberFragment is null, the cached
      // list is saved unchanged.
      ChatSession session = DataCenter.getInstance().getHybridData(this.activity.sessionId, null);
      if (this.activity.memberFragment != null)
        session.setMemberUuids(ChatUtils.joinWithComma(this.activity.memberFragment.getSelectedUuids()));
      ((ChatSessionCache)session).saveToDisk();
      ChatManager.getInstance().updateSession(session);
      // Posting the updated session lets NotificationCenter subscribers see the new membership.
      NotificationCenter.getInstance().post(session);
    }
    else if (result == 4096)
    {
      UiHelper.showToast(this.activity, "群聊最大不能超过20个人!", false);
    }
    else
    {
      UiHelper.showToast(this.activity, "添加失败!", false);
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
