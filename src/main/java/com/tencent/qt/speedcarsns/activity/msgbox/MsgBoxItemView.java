/*
 * Annotations pair this holder with one layout resource and each public field with a view id
 * inside that layout, covering the unread icon, name, rounded async avatar, time, content and four
 * flag icons of one message-box row. The class adds no behaviour of its own beyond the
 * LayoutHolder base.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(value = R.layout.msg_box_item)
public class MsgBoxItemView extends LayoutHolder{
	@ViewId(value = R.id.icn_msg_unread)
	public ImageView iconImage;
	
	@ViewId(value = R.id.txt_msg_name)
	public TextView nameText;
	
	@ViewId(value = R.id.ico_msg_avatar)
	public AsyncRoundedImageView avatarImage;
	
	@ViewId(value = R.id.txt_msg_time)
	public TextView timeText;
	
	@ViewId(value = R.id.txt_msg_content)
	public TextView contentText;
	
	@ViewId(value = R.id.icn_msg_flag_4)
	public ImageView flagIcon4;
	
	@ViewId(value = R.id.icn_msg_flag_3)
	public ImageView flagIcon3;
	
	@ViewId(value = R.id.icn_msg_flag_2)
	public ImageView flagIcon2;

	@ViewId(value = R.id.icn_msg_flag_1)
	public ImageView flagIcon1;
}
