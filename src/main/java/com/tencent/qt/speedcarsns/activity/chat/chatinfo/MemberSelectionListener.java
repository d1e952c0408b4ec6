/*
 * Enables the invite button only while 2 to 49 users are selected, inclusive. These are the same
 * bounds ConfirmClickListener checks on click, so 1 or 50 selected disables the button.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import com.tencent.qt.speedcarsns.activity.invitefriends.SelectionChangedListener;

class MemberSelectionListener
  implements SelectionChangedListener
{
  final GroupUserChooseActivity activity;

  MemberSelectionListener(GroupUserChooseActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onSelectionChanged()
  {
    if ((this.activity.memberFragment.getSelectedUuids().size() < 2) || (this.activity.memberFragment.getSelectedUuids().size() > 49))
    {
      this.activity.memberFragment.disableInviteButton();
      return;
    }
    this.activity.memberFragment.enableInviteButton();
  }
}
