/*
 * Shows the friend list for choosing invitees, with a letter side bar for jumping, a horizontal
 * strip of selected avatars and an invite button. Selection is kept in two uuid lists:
 * selectedUuids holds the current picks, and disabledUuids holds picks made through selectMember,
 * which can no longer be removed. Each change to selectedUuids refreshes the strip and notifies
 * the selection listener. initView must find the views, and initData must wire the adapters,
 * before any setter or selection call uses them.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseFragment;
import com.tencent.component.views.HorizontalListView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.contacts.SideBar;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.ui.common.listview.RefreshHeader;

import java.util.ArrayList;
import java.util.List;

public class MemberChooseListFragment extends CBaseFragment
{
	/**
	 * Holds the displayed friends; MemberListAdapter sorts this list in place whenever it is set.
	 */
	public List<User> members = new ArrayList<User>();
	MemberListAdapter memberAdapter = new MemberListAdapter(this);
	QTListView listView;
	RefreshHeader refreshHeader;
	private SideBar sideBar;
	private TextView letterHintView;

	private Button inviteButton;
	private HorizontalListView selectedListView;
	private SelectedMemberAdapter selectedAdapter;
	private SelectionChangedListener selectionListener;
	/**
	 * Uuids whose checkbox is shown disabled and which removeSelected refuses to drop.
	 */
	private List<String> disabledUuids = new ArrayList<String>();
	private List<String> selectedUuids = new ArrayList<String>();

	public void setSelectionListener(SelectionChangedListener listener)
	{
		selectionListener = listener;
	}

	/**
	 * inviteButton is found in initView, so this must be called after the view exists.
	 */
	public void setInviteClickListener(View.OnClickListener listener)
	{
		inviteButton.setOnClickListener(listener);
	}

	public void enableInviteButton()
	{
		inviteButton.setEnabled(true);
	}
	
	public void disableInviteButton()
	{
		inviteButton.setEnabled(false);
	}

	public void setMembers(List<User> list)
	{
		if(list == null)
		{
			LogUtil.warn("MemberChooseListFragment", "{setMemberListData}, list data is null");
		}
		else
		{
			// The entries are copied into members rather than keeping the caller's list, and the
			// adapter then sorts that copy.
			members.clear();
			for(User item : list)
			{
				members.add(item);
			}

			memberAdapter.setItems(members);
			memberAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	protected int getLayoutResId() {
		
		return R.layout.layout_member_choose_fragment;	
	}

	@Override
	protected void initView(View rootView)
	{	
		super.initView(rootView);

		listView = (QTListView) rootView.findViewById(R.id.qt_listview);
		sideBar = (SideBar) rootView.findViewById(R.id.sidebar);
		letterHintView = (TextView) rootView.findViewById(R.id.letter_hintview);
		
		selectedListView = (HorizontalListView) rootView.findViewById(R.id.selectedfriends_list);
		inviteButton = (Button) rootView.findViewById(R.id.invite_button);
	}

	@Override
	protected void initData()
	{
		//listview init
		memberAdapter.setItems(members);
		listView.setAdapter(memberAdapter);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(false);
		
		//refresh header init
		refreshHeader = listView.getRefreshHeader();
		// The header may be absent; time stamps are then skipped here and in ListRefreshListener.
		if(refreshHeader!=null)
		{
			refreshHeader.reset();
			refreshHeader.setStateTexts("松开刷新", "松开刷新", "正在刷新");
			refreshHeader.setTime(System.currentTimeMillis());
			refreshHeader.setTimeContainerVisible(true);
		}
		
		//listview listener
		listView.setOnItemClickListener(new MemberItemClickListener(this));
		listView.setXListViewListener(new ListRefreshListener(this));

		// init SideBar ui.
		sideBar.setTextView(letterHintView);
		sideBar.setOnTouchingLetterChangedListener(new SideBarTouchListener(this));

		// init selected member list to invite. 
		selectedAdapter = new SelectedMemberAdapter(this);
		selectedAdapter.setItems(selectedUuids);
		selectedListView.setAdapter(selectedAdapter);
	}
	
	/**
	 * Compares each selected uuid with equals; a null id is never selected.
	 */
	final boolean isSelected(String openId)
	{
		if(openId!=null)
		{
			for(String item: selectedUuids)
			{
				if(item.equals(openId))
				{
					return true;
				}
			}
		}
		
		return false;
	}
	
	final boolean isDisabled(String openId)
	{
		if(openId!=null && disabledUuids.contains(openId))
		{
			return true;
		}
		
		return false;
	}

	/**
	 * Selects a uuid and also locks it: adding it to disabledUuids means a later click cannot
	 * deselect it. The listener fires only if the uuid was not already selected.
	 */
	public void selectMember(String uuid)
	{
		if(uuid != null)
		{
			if(!disabledUuids.contains(uuid))
			{
				disabledUuids.add(uuid);
			}

			if(!selectedUuids.contains(uuid))
			{
				selectedUuids.add(uuid);
				notifySelectionChanged();
			}
		}
	}

	public void addSelected(String uuid)
	{
		if(uuid!=null && !selectedUuids.contains(uuid))
		{
			selectedUuids.add(uuid);
			notifySelectionChanged();
		}
	}

	/**
	 * Does nothing for a disabled uuid, so picks locked by selectMember stay selected.
	 */
	public void removeSelected(String uuid)
	{
		if(uuid!=null && !disabledUuids.contains(uuid) && selectedUuids.contains(uuid))
		{
			selectedUuids.remove(uuid);
			notifySelectionChanged();
		}
	}
	
	/**
	 * Returns the fragment's own list rather than a copy, so it reflects later selection changes.
	 */
	public List<String> getSelectedUuids()
	{
		return selectedUuids;
	}
	
	/**
	 * Needs initData to have run, because selectedAdapter is created there.
	 */
	private void notifySelectionChanged()
	{
		selectedAdapter.notifyDataSetChanged();
        // Scrolls the strip as far as it can go, toward the newest pick at its end.
        selectedListView.scrollTo(Integer.MAX_VALUE);
        if (selectionListener != null)
           selectionListener.onSelectionChanged();
	}
}
