/*
 * Toggles a friend's selection when a list row is tapped, then redraws the rows so the checkboxes
 * match.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.db.user.User;

class MemberItemClickListener implements AdapterView.OnItemClickListener
{
	final MemberChooseListFragment fragment;

	MemberItemClickListener(MemberChooseListFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
							int position, long id)
	{
		// Header rows shift positions, so their count is subtracted. For example, with one header
		// a tap at position 0 gives index -1 and a null member.
		User member = fragment.memberAdapter.getMemberAt(position-fragment.listView.getHeaderViewsCount());
		if (member == null)
		{
			LogUtil.warn("MemberChooseListFragment", "点击了Item之外的地方。");
			return;
		}
		
		if (fragment.isSelected(member.uuid))
		{
			fragment.removeSelected(member.uuid);
		}
		else
		{
			fragment.addSelected(member.uuid);
		}

		fragment.memberAdapter.notifyDataSetChanged();
	}
}
