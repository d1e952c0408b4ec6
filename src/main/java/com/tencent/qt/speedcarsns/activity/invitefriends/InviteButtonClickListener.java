/*
 * Handles a tap on the invite button. It records a batch-invite stat event, then sends an invite
 * request for the fragment's selected uuids through the InviteFriendManager singleton; the outcome
 * arrives later through the manager's callback.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import android.view.View;

import com.tencent.common.log.LogUtil;
import com.tencent.common.stat.StatTracker;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

import java.util.List;
import java.util.Properties;

class InviteButtonClickListener implements View.OnClickListener
{
	final inviteFriendsActivity activity;

	InviteButtonClickListener(inviteFriendsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{	
		if (activity.memberFragment != null)
		{
			{
				Properties props = new Properties();
				props.setProperty("type", "批量邀请");
				// The event is tracked before the selection is checked, so each tap is counted
				// even when nothing is sent.
				StatTracker.trackEvent("邀请好友次数", props);
			}
					
			List<String> selectedUuid = activity.memberFragment.getSelectedUuids();
			if(selectedUuid==null)
			{
				LogUtil.warn(activity.pageName, "已选择的uuid list为空!");
			}
			else
			{
				boolean ret = InviteFriendManager.getInstance().sendInviteRequest(selectedUuid);
				if(ret)
				{
					LogUtil.debug(activity.pageName, "发送邀请成功，等待回包。");
				}
				else
				{
					UiHelper.showToast(activity, "请检查网络状态", false);
				}
			}
		}
	}
}
