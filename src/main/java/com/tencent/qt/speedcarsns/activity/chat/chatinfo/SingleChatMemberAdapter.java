/*
 * Fills the single chat member grid and adds one cell after the members.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;

import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

class SingleChatMemberAdapter
  extends ViewHolderAdapter<MemberViewHolder, User>
{
  SingleChatMemberAdapter(CSingleChatInfoActivity activity) {
	  this.activity = activity;
  }
  
  public int getCount()
  {
    // For one member this returns 2, and position 1 is the trailing cell with a fixed image and no
    // name.
    return super.getCount() + 1;
  }
  
  @Override
  public void bindView(MemberViewHolder holder, User user, int position)
  {
    // The icon view is hidden in every cell, whether member or trailing.
    holder.iconView.setVisibility(View.GONE);
    if (position < items.size())
    {
      holder.nameView.setText(user.name);
      
      holder.avatarView.setShape(true);
      holder.avatarView.setImageUrl(user.getHeadUrl(0));
    }
    else
    {
      holder.nameView.setText(null);
      holder.avatarView.setImageResource(2130837508);
    }
  }
  
  final CSingleChatInfoActivity activity;
}
