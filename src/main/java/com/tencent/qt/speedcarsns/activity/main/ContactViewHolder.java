/*
 * Holds the views of one contacts list row; each field is paired with a view id, and the class
 * with the contacts_item layout, through the LayoutId and ViewId annotations.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(value=R.layout.contacts_item)

public class ContactViewHolder extends LayoutHolder {
	
	@ViewId(value=R.id.header_name)
	TextView sectionHeader;

	/**
	 * Shown in place of normalContainer only for a system user whose isSearchHead flag is set.
	 */
	@ViewId(value=R.id.head_container)
	FrameLayout searchHeadContainer;
	
	@ViewId(value=R.id.normal_container)
	RelativeLayout normalContainer;
	
	@ViewId(value=R.id.user_head)
	AsyncRoundedImageView avatar;
	
	@ViewId(value=R.id.user_name)
	TextView nameText;
	
	/**
	 * Hidden for system users; for other users it holds the chat button.
	 */
	@ViewId(value=R.id.magic_grid_content)
	RelativeLayout inviteContainer;
	
	@ViewId(value=R.id.grid_statustext)
	Button inviteButton;
	
	/**
	 * Hidden for system users and for users whose status text is empty.
	 */
	@ViewId(value=R.id.status_container)
	LinearLayout statusContainer;
	
	@ViewId(value=R.id.grid_icon_tip)
	ImageView statusIcon;
	
	@ViewId(value=R.id.grid_text_tip)
	TextView statusText;
	
	@ViewId(value=R.id.gender_icon)
	ImageView genderIcon;
}
