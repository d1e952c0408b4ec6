/*
 * Handles taps in the group member grid, where the last position is the trailing cell added by
 * MutilChatMemberAdapter. Outside a chum circle, tapping that cell opens GroupUserChooseActivity.
 * Tapping a member removes it when the user is the owner, or opens its user card otherwise.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.profile.NamePair;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

import java.util.ArrayList;

class MutilChatMemberClickListener
  implements AdapterView.OnItemClickListener
{
  MutilChatMemberClickListener(CMutilChatInfoActivity activity) {
	  this.activity = activity;
  }
  
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // the last item is the add-member button
    if (position == parent.getCount() - 1)
    {
      if (!activity.chumCircle)
      {
        Intent intent = new Intent(activity, GroupUserChooseActivity.class);
        // Passes the current member uuids, action 1 and the session id to the chooser.
        intent.putExtra("user_uuids", activity.session.getMemberUuids());
        intent.putExtra("action", 1);
        intent.putExtra("session_id", activity.sessionId);
        activity.startActivity(intent);
      }
    }
    else
    {
      User user = activity.memberAdapter.getItem(position);
      if (activity.isOwner)
      {
        // The owner cannot remove themselves, so a toast is shown instead.
        if (user.uuid.equals(Session.getInstance().getUuid()))
        {
          UiHelper.showToast(activity, activity.getResources().getString(2131099745), false);
        }
        else
        {
          ArrayList<NamePair> list = new ArrayList<>();
          list.add(new NamePair(user.uuid, user.name));
          activity.groupProfile.deleteMembers(list, activity.session.sessionId);
          // removingUuid is read by MutilChatOperationCallback.onMembersDeleted, which removes
          // that uuid from the session and hides the loading shown next.
          activity.removingUuid = user.uuid;
          activity.showLoading("正在删除群成员");
        }
      }
      else {
        activity.openUserCard(user.uuid);
      }
    } 
    
  }
  
  final CMutilChatInfoActivity activity;
}
