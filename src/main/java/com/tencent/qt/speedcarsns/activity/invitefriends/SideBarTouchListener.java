/*
 * Jumps the friend list to the first friend under a touched side-bar letter.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import com.tencent.qt.speedcarsns.activity.main.contacts.LetterChangeListener;

import java.util.Locale;

class SideBarTouchListener implements LetterChangeListener
{
	final MemberChooseListFragment fragment;

	SideBarTouchListener(MemberChooseListFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onLetterChanged(String s)
	{
		if (s != null)
		{
			// The letter is lower-cased the same way as the adapter's sections; -1 means no friend
			// falls under it, so the list stays where it is.
			int position = fragment.memberAdapter.getPositionForSection(s.toLowerCase(Locale.getDefault()).charAt(0));
			if(position != -1)
			{
				fragment.listView.setSelection(position);
			}
		}
	}
}
