/*
 * Binds the single chat settings rows by position: row 0 is the mute box and row 1 a plain titled
 * row, and any other position gets a null title.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;

import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

class SingleChatSettingsAdapter
  extends ViewHolderAdapter<ContactItemHolder, Integer>
{
  SingleChatSettingsAdapter(CSingleChatInfoActivity activity) {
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
      chatName = activity.getResources().getString(2131099717);
      holder.avatarView.setVisibility(View.GONE);
      // The box is checked when pushSwitch is 0, matching SingleChatMuteListener, which stores 0
      // when the box is checked.
      holder.showCheckBox(activity.session.pushSwitch == 0);
      holder.checkBox.setOnCheckedChangeListener(activity.muteListener);
    }
    else if (position == 1)
    {
      chatName = activity.getResources().getString(2131099718);
    }
    holder.nameView.setText(chatName);
  }
  
  final CSingleChatInfoActivity activity;
}
