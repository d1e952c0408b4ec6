/*
 * Fills the group member grid and adds one extra cell after the members, whose look depends on
 * whether the user owns the group.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;

import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

class MutilChatMemberAdapter
  extends ViewHolderAdapter<MutilChatMemberHolder, User>
{
  MutilChatMemberAdapter(CMutilChatInfoActivity activity) {
	  this.activity = activity;
  }
  
  public int getCount()
  {
    // One more than the item count: for 3 members this returns 4, and position 3 becomes the
    // trailing cell bound in the else branch below.
    return super.getCount() + 1;
  }
  
  @Override
  public void bindView(MutilChatMemberHolder holder, User user, int position)
  {
    holder.avatar.setShape(true);
    // Member rows show the remove icon only to the owner.
    if (position < items.size())
    {
      holder.removeContainer.setVisibility(View.VISIBLE);
      if (activity.isOwner) {
        holder.removeIcon.setVisibility(View.VISIBLE);
      } else {
        holder.removeIcon.setVisibility(View.GONE);
      }
      holder.nameText.setText(user.name);
      holder.avatar.setImageUrl(user.getHeadUrl(0));
    }
    else
    {
      // In the trailing cell the remove container is hidden for the owner and visible otherwise,
      // while the icon is always hidden.
      if (activity.isOwner) {
        holder.removeContainer.setVisibility(View.GONE);
      } else {
        holder.removeContainer.setVisibility(View.VISIBLE);
      }
      holder.removeIcon.setVisibility(View.GONE);
      holder.nameText.setText(null);
      // The URL is emptied before the fixed image is set, so a reused cell does not keep a
      // member's URL.
      holder.avatar.setImageUrl("");
      holder.avatar.setImageResource(2130837511);
    }
  }

  final CMutilChatInfoActivity activity;
}
