/*
 * Binds the sorted friend rows and answers section lookups for the letter side bar. Items are
 * sorted with UserSortComparator whenever they are set. A section is the lower-cased first
 * character of a user's sort letters, as an int. bindView shows the letter heading only on the
 * first row of each section and styles each checkbox from the fragment's disabled and selected
 * uuids.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import android.view.View;
import android.widget.SectionIndexer;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.contacts.UserSortComparator;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

class MemberListAdapter extends ViewHolderAdapter<MemberViewHolder, Object> implements SectionIndexer
{
	final MemberChooseListFragment fragment;

	MemberListAdapter(MemberChooseListFragment fragment)
	{
		this.fragment = fragment;
	}
	
	private UserSortComparator comparator = new UserSortComparator();

	/**
	 * Casts the untyped item to User and dispatches to the typed overload.
	 */
	@Override
	public void bindView(MemberViewHolder holder, Object data, int position)
	{
		bindView((MemberViewHolder) holder, (User) data, position);
	}

    @Override
    public Object getItem(int index)
    {
        return getMemberAt(index);
    }

	@Override
	public void setItems(List list)
	{
		if (list == null)
		{
			LogUtil.warn("MemberChooseListFragment", "MemberListAdapter setList input is null!");
		}
		else
		{
			// Sorts the caller's list in place before passing it on.
			Collections.sort(list, comparator);
			super.setItems(list);
		}
	}

	/**
	 * Returns null instead of throwing for an index outside items.
	 */
	protected User getUser(int index)
	{
		if(items==null || index<0 || index>= items.size())
		{
			return null;
		}

		return (User)items.get(index);
	}

	@Override
	public int getPositionForSection(int section)
	{
		// Scans linearly for the first row whose section matches and returns -1 when none does.
		// Example: section 'b' (98) returns the index of the first user whose sort letters start
		// with b or B.
		for (int i = 0; i < getCount(); i++)
		{
			User user = getUser(i);
			if(user == null)
			{
				continue;
			}

			String letter = user.getSortLetters();
			if (letter != null)
			{
				char firstChar = letter.toLowerCase(Locale.getDefault()).charAt(0);
				if (firstChar == section)
				{
					return i;
				}
			}
		}

		return -1;
	}

	@Override
	public int getSectionForPosition(int position)
	{
		// The section is the lower-cased first char, or -1 for an unknown position or null sort
		// letters.
		int result = -1;
        User user = getUser(position);
		if (user != null)
		{
			String sortStr = user.getSortLetters();
			if (sortStr != null)
				result = sortStr.toLowerCase(Locale.getDefault()).charAt(0);

		}

		return result;
	}

	@Override
	public Object[] getSections()
	{
		// Sections are looked up only by character code, through the two methods above.
		return null;
	}

	public void bindView(MemberViewHolder holder, User data, int position)
	{
		if (data == null)
		{ 
			LogUtil.warn("MemberChooseListFragment", "refreshItemViewWithData data is null!");
			return;
		}
		
		int section = getSectionForPosition(position);
		// A heading shows only when this row is the first of its section. Example: sorted rows
		// starting with a, b, b show A at 0, B at 1 and no heading at 2.
		if (section != -1 && position == getPositionForSection(section))
		{
			holder.sortLetterView.setVisibility(View.VISIBLE);
			String name = data.getSortLetters();
			if (name != null)
			{
				name = name.toUpperCase(Locale.getDefault());
				int firstChar = name.charAt(0);
				String firstLetter = "" + (char)firstChar;
				holder.sortLetterView.setText(firstLetter);
			}
			else 
			{
				holder.sortLetterView.setVisibility(View.GONE);
			}
		}
		else
		{
			holder.sortLetterView.setVisibility(View.GONE);	
		}

		holder.nameView.setText(data.name);
		holder.avatarView.setShape(true);
		holder.avatarView.loadImage(data.getHeadUrl(0));

		// Only gender 1 gets the male icon; every other value shows the female one.
		if (data.gender == 1)
		{
			holder.genderIcon.setImageResource(com.tencent.qt.speedcarsns.R.drawable.user_icon_male);
		}
		else
		{
			holder.genderIcon.setImageResource(com.tencent.qt.speedcarsns.R.drawable.user_icon_female);
		}
		
		// An empty status hides the whole status block; otherwise the icon shows only for a
		// nonzero nStatus.
		if (data.sStatus.isEmpty())
		{
			holder.statusContainer.setVisibility(View.GONE);
		}
		else
		{
			if (data.nStatus == 0)
			{
				holder.statusIcon.setVisibility(View.GONE);
			}
			else
			{
				holder.statusIcon.setBackgroundResource(com.tencent.qt.speedcarsns.R.drawable.driver_status_bg);
				holder.statusIcon.setVisibility(View.VISIBLE);
			}

			holder.statusText.setText(data.sStatus);
			holder.statusContainer.setVisibility(View.VISIBLE);
		}

		holder.itemContainer.setVisibility(View.VISIBLE);

		// Reset on every bind because the disabled branch replaces this background.
		holder.checkBox.setBackgroundResource(R.drawable.invite_friends_select_bg);
		// Disabled takes precedence over selected, so a locked pick shows the disabled style.
		if (fragment.isDisabled(data.uuid))
		{
			holder.checkBox.setEnabled(false);
			holder.checkBox.setBackgroundResource(R.drawable.private_msg_checkbox_disable_bg);
		}
		else if(fragment.isSelected(data.uuid))
		{
			holder.checkBox.setEnabled(true);
			holder.checkBox.setChecked(true);
		}
		else
		{
			holder.checkBox.setEnabled(true);
			holder.checkBox.setChecked(false);
		}
	}

	@Override
	public int getCount() {
		return super.getCount();
	}

    /**
     * Works like getUser but logs a warning for an out-of-range index; MemberItemClickListener
     * relies on the null it returns for taps outside the rows.
     */
    public User getMemberAt(int index)
    {
		User member =  null;
        if (index >= 0 && index < getCount())
        {
            member = (User) super.getItem(index);
        }
        else
        {
            LogUtil.warn("MemberChooseListFragment", "MemberListAdapter getItem index error[idx=%d]", index);
        }
		
		return member;
    }
}
