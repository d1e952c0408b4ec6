/*
 * Binds the group chat settings list by row position: 0 shows a title with the display name as
 * subtitle, 1 the mute box, 2 a row without a check, and 3 the box for saving the chat. Positions
 * above 3 get a null title.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;

import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

class MutilChatSettingsAdapter
  extends ViewHolderAdapter<ContactItemHolder, Integer>
{
MutilChatSettingsAdapter(CMutilChatInfoActivity activity) {
	this.activity = activity;
}

@Override
public void bindView(ContactItemHolder holder, Integer item, int position)
{
  // The last row hides its divider but keeps its space.
  if (position == items.size() - 1) {
    holder.divider.setVisibility(View.INVISIBLE);
  } else {
    holder.divider.setVisibility(View.VISIBLE);
  } 
  
  String chatName = null;
  if (position == 0)
  {
    chatName = activity.getResources().getString(2131099740);
    holder.showSubtitle(activity.getDisplayName());
  }
  else if (position == 1)
  { 	    
    chatName = activity.getResources().getString(2131099717);
    holder.avatarView.setVisibility(View.GONE);
    // The box is checked when pushSwitch is 0.
    holder.showCheckBox(activity.session.pushSwitch == 0);
    holder.checkBox.setOnClickListener(activity.muteClickListener);
  }
  else if (position == 2)
  {
    chatName = activity.getResources().getString(2131099718);
    holder.hideCheck();
  }
  else if (position == 3)
  {
    // In a chum circle the box is always checked and its click listener is removed, so this row
    // cannot change the setting.
    if (activity.chumCircle)
    {	      
      chatName = activity.getResources().getString(2131099742);
      holder.avatarView.setVisibility(View.GONE);
      holder.showCheckBox(true);
      holder.checkBox.setOnClickListener(null);
    }
    else
    {	  
      chatName = activity.getResources().getString(2131099742);
      holder.avatarView.setVisibility(View.GONE);
      // savedSessionIds is filled by MutilChatOperationCallback.onGroupListLoaded.
      holder.showCheckBox(activity.savedSessionIds.contains(activity.session.sessionId));
      holder.checkBox.setOnClickListener(activity.favoriteClickListener);
    }
  }
  holder.nameView.setText(chatName);
}

final CMutilChatInfoActivity activity;
}
