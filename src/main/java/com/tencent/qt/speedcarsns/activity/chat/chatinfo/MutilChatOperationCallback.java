/*
 * Receives the results of group profile requests and applies them to the activity, and in every
 * handler a status of 0 means success. It updates session fields and flags and refreshes the
 * header and lists. For member removal and renaming it also updates the session through
 * ChatManager and posts it on NotificationCenter. It finishes work started elsewhere, reading
 * removingUuid and pendingName, which the click and rename listeners set before sending their
 * requests.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.text.TextUtils;

import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.profile.ProfileCallback2;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

import java.util.List;

class MutilChatOperationCallback
  implements ProfileCallback2
{
  MutilChatOperationCallback(CMutilChatInfoActivity activity) {
	  this.activity = activity;
  }
  
  @Override
  public void onGroupListLoaded(int status, List<String> list)
  {
    if (status == 0)
    {
      // The loaded ids are added to savedSessionIds, which row 3 of the settings adapter checks to
      // tick its box.
      activity.savedSessionIds.addAll(list);
      activity.settingsAdapter.notifyDataSetChanged();
    }
  }
  
  @Override
  public void onMembersAppended(int status, String message) {}
  
  @Override
  public void onMembersDeleted(int status, String uuid, String message)
  {
    // Loading is hidden before the status check, so it goes away on failure too.
    activity.hideLoading();
    if (status != 0)
    {
      activity.removingUuid = null;
      UiHelper.showToast(activity, message, false);
      return;
    }
    // The session is changed before refreshSessionInfo and refreshMembers so that both read the
    // new member list; removingUuid is cleared in both paths.
    activity.session.removeMember(activity.removingUuid);
    activity.refreshSessionInfo();
    activity.removingUuid = null;
    activity.refreshMembers();
    ChatManager.getInstance().updateSession(activity.session);
    NotificationCenter.getInstance().post(activity.session);
  }
  
  @Override
  public void onSessionDeleted(int status, String message)
  {
    if (status == 0)
    {
      // Assigning 0 clears every flag bit, not only bit 2, which onSessionSaved sets.
      activity.session.flags = 0;
      activity.refreshSessionInfo();
      UiHelper.showToast(activity, "成功从通讯录中移除该群聊", false);
    }
    else
    {
      UiHelper.showToast(activity, message,  false);
    }
  }
  
  @Override
  public void onSessionModified(int status, String info, String errorMessage)
  {
    activity.hideLoading();
    if (status == 0)
    {
      // pendingName was set by MutilChatRenameListener before the request and is cleared once it
      // has been copied.
      activity.session.sessionName = activity.pendingName;
      activity.pendingName = null;
      activity.session.flags |= 2;
      activity.refreshSessionInfo();
      activity.settingsAdapter.notifyDataSetChanged();
      ChatManager.getInstance().updateSession(activity.session);
      NotificationCenter.getInstance().post(activity.session);
      // Reloading group list 0 leads back to onGroupListLoaded.
      activity.groupProfile.getGroupChatList(0);
    }
    else if (TextUtils.isEmpty(errorMessage))
    {
      // With no error message, the status picks a fixed toast: -1, 34 and -2 each have their own
      // text, and any other status gets a generic one.
      if (-1 == status) {
        UiHelper.showToast(activity, "格式不对，修改群名称失败", false);
      } else if (34 == status) {
        UiHelper.showToast(activity, "名称里有敏感词", false);
      } else if (-2 == status) {
        UiHelper.showToast(activity, "网络超时", false);
      } else {
        UiHelper.showToast(activity, "修改失败", false);
      }
    } else {
      UiHelper.showToast(activity, errorMessage, false);
    }
  }
  
  @Override
  public void onSessionSaved(int status, String message)
  {
    if (status == 0)
    {
      // The OR keeps the existing flag bits and sets bit 2, the same bit onSessionModified sets.
      activity.session.flags = activity.session.flags | 2;
      activity.refreshSessionInfo();
      UiHelper.showToast(activity, "保存群聊到通讯录成功", false);
    }
    else
    {
      UiHelper.showToast(activity, message, false);
    }
  }
  
  final CMutilChatInfoActivity activity;
}
