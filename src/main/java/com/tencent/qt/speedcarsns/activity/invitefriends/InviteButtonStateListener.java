/*
 * Keeps the invite button enabled only while 1 to 9 friends are selected, and re-checks this on
 * each selection change.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

class InviteButtonStateListener implements SelectionChangedListener
{
	final inviteFriendsActivity activity;

	InviteButtonStateListener(inviteFriendsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onSelectionChanged()
	{
		if (activity.memberFragment != null)
		{
			// Example: 0 or 10 selected disables the button, while 3 selected enables it.
			if (activity.memberFragment.getSelectedUuids().size() >= 1 &&
					activity.memberFragment.getSelectedUuids().size() <= 9)
				activity.memberFragment.enableInviteButton();
			else
				activity.memberFragment.disableInviteButton();
		}
	}
}
