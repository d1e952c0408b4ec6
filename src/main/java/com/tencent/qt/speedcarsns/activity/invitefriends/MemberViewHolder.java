/*
 * Holds the views of one friend row, each tied to a view id by @ViewId. MemberListAdapter.bindView
 * fills them with the sort heading, name, avatar, gender, status and checkbox.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(value = 2130903146)
public class MemberViewHolder extends LayoutHolder
{
	/**
	 * Letter heading, shown only on the first row of a section.
	 */
	@ViewId(value = R.id.sort_letter_name)
	TextView sortLetterView;
	
	@ViewId(value = R.id.contacts_item_layout)
	RelativeLayout itemContainer;

	/**
	 * Styled disabled for locked picks; otherwise checked to match the selection.
	 */
	@ViewId(value = R.id.select_checkbox)
	CheckBox checkBox;

	@ViewId(value = R.id.contacts_item_pic_image)
	AsyncRoundedImageView avatarView;
	
	@ViewId(value = R.id.contacts_item_name_textview)
	TextView nameView;

	@ViewId(value = R.id.contacts_item_gender_image)
	ImageView genderIcon;
	
	/**
	 * Hidden when the user's status text is empty.
	 */
	@ViewId(value = R.id.contacts_item_user_status_layout)
	LinearLayout statusContainer;

	@ViewId(value = R.id.contacts_item_user_status_icon)
	ImageView statusIcon;

	@ViewId(value = R.id.contacts_item_user_status_content_textview)
	TextView statusText;
}
