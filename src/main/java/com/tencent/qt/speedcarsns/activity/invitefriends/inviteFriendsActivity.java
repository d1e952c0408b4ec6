/*
 * Hosts the friend-choosing fragment and turns its selection into invites. It wires the fragment's
 * invite button and selection listener, registers itself as the InviteFriendManager callback, and
 * loads unused friends into the list. Each invite outcome shows a toast and closes the screen.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import android.view.View;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.views.CTitleBarView.BUTTON_TYPE;

public class inviteFriendsActivity extends CBaseTitleBarActivity implements InviteFriendCallback
{
	MemberChooseListFragment memberFragment;
	View.OnClickListener inviteClickListener = new InviteButtonClickListener(this);
	SelectionChangedListener selectionListener = new InviteButtonStateListener(this);

	@Override
	protected int getContentLayoutId()
	{
		return R.layout.activity_invitefriends;
	}

	@Override
	protected void initData()
	{
		super.initData();
		// Stays null when the layout has no such fragment; the later steps then skip wiring.
		memberFragment = (MemberChooseListFragment) getSupportFragmentManager().findFragmentById(R.id.invitefriends_listview);
	}

	@Override
	protected void initListeners()
	{
		super.initListeners();
		if (memberFragment != null)
		{
			memberFragment.setInviteClickListener(inviteClickListener);
			memberFragment.setSelectionListener(selectionListener);
			// Called once directly so the button starts in the state that matches the current
			// selection, disabled when it is empty.
			selectionListener.onSelectionChanged();
		}
		else
		{
			LogUtil.warn("inviteFriendsActivity", "{initListeners()}, m_memberChoosefragment is null");
		}
	}

	@Override
	protected void onPostInit()
	{
		super.onPostInit();

		// The manager holds only one callback, so this screen replaces any earlier one.
		InviteFriendManager.getInstance().setCallback(this);
		titleBar.setTitleText(this.getString(R.string.invite_friends_activity_title));

		if(memberFragment!=null)
		{
			memberFragment.setMembers(FriendManager.getInstance().getUnusedFriends());
		}
	}

	@Override
	public void onInviteResult(int result, String failedMsg)
	{
		// Result 0 replaces any text with the success message. A -1 from a timeout, or an empty
		// server text, gives the network-failure message; otherwise the server text is shown.
		if(result==0)
		{
			failedMsg = this.getString(R.string.invite_send_success);
		}
		else if(result==-1 || failedMsg.isEmpty())
		{
			failedMsg = this.getString(R.string.invite_send_failed_from_net);
		}
		
		UiHelper.showToast(this, failedMsg, false);
		this.finish();
	}

	@Override
			public void onTitleButtonClick(BUTTON_TYPE type)
			{
				if(BUTTON_TYPE.LEFT == type)
				{
					finish();
				}
			}

}
