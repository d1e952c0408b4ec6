/*
 * Handles the invite button on GroupUserChooseActivity. With actionType 0 it creates a new group
 * session through ChatManager; with 1 it appends members through the activity's
 * GroupSessionProfile. Once a request is sent it opens the activity's progressDialog. The reply
 * handlers, the activity's onError/onFinished or AddUsersCallback, close that dialog.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.chat.ChatUtils;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.profile.NamePair;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.views.LoadingDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ConfirmClickListener
  implements View.OnClickListener
{
  final GroupUserChooseActivity activity;

  ConfirmClickListener(GroupUserChooseActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    boolean requestSent = false;
    // Only 2 to 49 selected users, inclusive, pass; selecting 1 or 50 shows the count-error toast.
    // MemberSelectionListener applies the same bounds to the button's enabled state.
    if ((this.activity.memberFragment.getSelectedUuids().size() < 2) || (this.activity.memberFragment.getSelectedUuids().size() > 49))
    {
      UiHelper.showToast(this.activity, "群会话人数错误", false);
      return;
    }
    if (this.activity.actionType == 0)
    {
      // The clicked view is disabled while the create request is pending. The activity's onError
      // and onFinished re-enable the invite button through memberFragment.
      view.setEnabled(false);
      List<String> selectedUuids = this.activity.memberFragment.getSelectedUuids();
      if (selectedUuids == null)
      {
        LogUtil.warn(this.activity.tag, "create group session error! uuid list is null!");
        return;
      }
      requestSent = ChatManager.getInstance().createSession(selectedUuids, this.activity);
    }
    else if (this.activity.actionType == 1)
    {
      ArrayList<NamePair> newMembers = new ArrayList<NamePair>();
      ChatSession session = DataCenter.getInstance().getHybridData(this.activity.sessionId, null);
      if (session == null)
      {
        LogUtil.warn(this.activity.tag, "cannot get conversation from sessionid!");
        return;
      }
      // Only selected users not yet in the session are added, and each must have a locally cached
      // User to supply its name. With members "a,b" and selection [a, b, c], the result is one
      // NamePair for c. If the split list is null, every user is skipped.
      List<String> memberUuids = ChatUtils.splitCommaList(session.getMemberUuids());
      Iterator<String> iterator = this.activity.memberFragment.getSelectedUuids().iterator();
      while (iterator.hasNext())
      {
        String uuid = iterator.next();
        // Only users that are not yet in the session are added
        if ((memberUuids == null) || (memberUuids.contains(uuid)))
          continue;
        User user = DataCenter.getInstance().getUser(uuid, null, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
        if (user != null)
          newMembers.add(new NamePair(uuid, user.name));
        else
          LogUtil.warn(this.activity.tag, "cannot get user from uuid[%s]", uuid);
      }
      if (newMembers.size() == 0)
      {
        UiHelper.showToast(this.activity, "没有选择任何人添加", false);
        return;
      }
      // The append counts as sent only when appendMembers returns a positive value.
      if (this.activity.groupProfile.appendMembers(newMembers, this.activity.sessionId) > 0)
        requestSent = true;
    }
    // Any actionType other than 0 or 1 also lands here, because requestSent stays false.
    if (!requestSent)
    {
      UiHelper.showToast(this.activity, "请检查网络状态", false);
      return;
    }
    // The dialog text comes from one string resource for create and another for append.
    this.activity.progressDialog = LoadingDialog.show(this.activity, this.activity.getString(this.activity.actionType == 0 ? 2131099724 : 2131099725), 20.0F);
  }
}
