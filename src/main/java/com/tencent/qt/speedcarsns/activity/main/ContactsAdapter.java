/*
 * Backs the contacts list: it sorts incoming users, puts the fragment's head users in front, and
 * binds each row. Sections are keyed by the char code of a user's lowercased first sort letter, so
 * getSectionForPosition and getPositionForSection together decide which row shows a letter header:
 * only the first row with a given letter gets one. System users get a reduced row. Other users
 * also get a gender icon, a status line and a chat button wired through ChatOpenClickListener.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.view.View;
import android.widget.SectionIndexer;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.contacts.UserSortComparator;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

class ContactsAdapter extends ViewHolderAdapter<ContactViewHolder, User> implements SectionIndexer
{
    final ContactsFragment fragment;
    
    ContactsAdapter(ContactsFragment fragment){
        this.fragment = fragment;
    }
    
    @Override
    public User getItem(int position){
    	return this.getUser(position);
    }
    
    /**
     * Bounds-checked lookup used by the section methods; an index outside 0..size-1 gives null
     * instead of throwing.
     */
    private User getUserAt(int index) {
        return (index >= 0 && index < this.items.size()) ? (User)this.items.get(index) : null;
    }
    
    @Override
    public void setItems(List items) {
        // A null list is ignored and the current items stay. Only the passed list is sorted; head
        // users are prepended as they are, so they stay at the top in their own order.
        if(items != null){
            Collections.sort(items, sorter);
            //头部条目排在最前
            List concatItems = new ArrayList();
            concatItems.addAll(fragment.headUsers);
            concatItems.addAll(items);
            super.setItems(concatItems);
        }
    }

    @Override
    public int getPositionForSection(int section)
    {
        // Linear scan for the first row whose lowercased sort string starts with the char whose
        // code equals section; for example section 98 matches the first user sorted under 'b'.
        // Returns -1 when no row matches.
        for(int i=0; i < this.getCount(); ++i) {
            User user = this.getUserAt(i);
            if(user != null){
                String sortStr = user.getSortLetters();
                if ( sortStr!=null && sortStr.toLowerCase(Locale.getDefault()).charAt(0) == section)
                    return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position)
    {
        // Gives the char code of the row's lowercased first sort letter, so a sort string starting
        // with 'B' yields 98; out-of-range rows and null sort strings give -1.
        User user = this.getUserAt(position);
        if(user != null){
            String sortStr = user.getSortLetters();
            if(sortStr != null){
                return sortStr.toLowerCase(Locale.getDefault()).charAt(0);
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    public User getUser(int index) {
        return (User)super.getItem(index);
    }
	
	/**
	 * No section objects are supplied; section lookup relies only on the two methods above.
	 */
	@Override
	public Object[] getSections()
	{
		return null;
	}

    /**
     * Used by setItems to order the incoming users before the head users are prepended.
     */
    private UserSortComparator sorter = new UserSortComparator();

	public void bindView(ContactViewHolder viewHolder, User user,
			int position) {

    	if(user == null){
    		LogUtil.warn("ContactsFragment", "user data is null");
    	}else{

    		if(user.name  == null){
    			LogUtil.warn("ContactsFragment", "用户昵称为空。");
    		}

	        int section = getSectionForPosition(position);
	
	        // A header shows only on the first row of its letter: if rows 3 and 4 both start with
	        // 'b', both have section 98, getPositionForSection(98) returns 3, so only row 3 gets
	        // the header.
	        if (section != -1 && position == getPositionForSection(section))
	        {
	            viewHolder.sectionHeader.setVisibility(View.VISIBLE);
	            String letter = ""+user.getSortLetters().toUpperCase(Locale.getDefault()).charAt(0);
	            viewHolder.sectionHeader.setText(letter);
	            //如果是特殊首字，“@”，不显示首字
	            if(letter.equals("@")){
	            	viewHolder.sectionHeader.setVisibility(View.GONE);
	            }
	        }
	        else
	        {
	            viewHolder.sectionHeader.setVisibility(View.GONE);
	        }
	        
	        //用户名
            viewHolder.nameText.setText(user.name);
            //头像
            viewHolder.avatar.setShape(true);
            viewHolder.avatar.loadImage(user.getHeadUrl(0));

            //是否为"@"
            viewHolder.searchHeadContainer.setVisibility(View.GONE);
            // Both containers are set on every bind, so only the system-user branch below switches
            // a row to the search-head layout.
            viewHolder.normalContainer.setVisibility(View.VISIBLE);

            if(user instanceof SystemUser){//系统用户，特殊处理
            	viewHolder.statusContainer.setVisibility(View.GONE);
            	//是否为"@"
            	if(((SystemUser)user).isSearchHead){
            		viewHolder.searchHeadContainer.setVisibility(View.VISIBLE);
            		viewHolder.normalContainer.setVisibility(View.GONE);
            	}
            	viewHolder.inviteContainer.setVisibility(View.GONE);
            	viewHolder.genderIcon.setVisibility(View.GONE);
            }else{
	            //性别
	            viewHolder.genderIcon.setVisibility(View.VISIBLE);
	            // Any gender value other than 1, including an unset one, gets the female icon.
	            if(user.gender == 1){
	            	viewHolder.genderIcon.setImageResource(R.drawable.gender_male);
	            }else{
	            	viewHolder.genderIcon.setImageResource(R.drawable.gender_female);
	            }
	            
	            
	            //状态
	    		String strStatus = user.sStatus;
	    		// An empty status hides the whole status line; otherwise the small icon shows only
	    		// when nStatus is nonzero.
	    		if(strStatus.isEmpty()){
	    			viewHolder.statusContainer.setVisibility(View.GONE);
	    		}else{
		    		//前面小图标
		    		if(user.nStatus == 0){//状态为0不显示小图标
		    			viewHolder.statusIcon.setVisibility(View.GONE);
		    		}else{
		    			viewHolder.statusIcon.setBackgroundResource(R.drawable.friendlist_icon_yellow);
		    			viewHolder.statusIcon.setVisibility(View.VISIBLE);
		    		}
		    		viewHolder.statusText.setText(strStatus);
		    		viewHolder.statusContainer.setVisibility(View.VISIBLE);
	    		}
	            
	    		//聊天按钮
	    		String memUUID = user.uuid;
	        	String memNick = user.name;
	        	String btnText = null;

	    		viewHolder.inviteContainer.setVisibility(View.VISIBLE);
	    		// Every non-system row gets the same chat label; the listener carries this row's
	    		// uuid and name so the click opens a chat with that user.
	    		btnText = fragment.getString(R.string.cmd_gmroom_chat);
	    		
	    		viewHolder.inviteButton.setText(btnText);
	    		viewHolder.inviteButton.setOnClickListener(new ChatOpenClickListener(this, memUUID, memNick));
            }
    	}

	}
}
