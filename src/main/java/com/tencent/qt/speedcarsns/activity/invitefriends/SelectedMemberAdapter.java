/*
 * Binds each selected uuid in the horizontal strip to that user's rounded avatar.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

class SelectedMemberAdapter extends ViewHolderAdapter<SelectedViewHolder, String>
{
	final MemberChooseListFragment fragment;

	SelectedMemberAdapter(MemberChooseListFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void bindView(SelectedViewHolder holder, String s, int position) 
	{
		// The user is read from local data only; when none is found, the row's avatar is left
		// unchanged.
		User user = DataCenter.getInstance().getUser(s, null, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);

		if(user != null)
		{
			holder.avatarView.setShape(true);
			holder.avatarView.loadImage(user.getHeadUrl(0));
		}
	}
}
