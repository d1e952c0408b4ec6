/*
 * Holds the views of one chat row, grouped by the comments below into a shared part, a status
 * icon, text, photo, news and received-message parts, together with the ChatAdapter that built it.
 * The adapter code that fills these fields and reads them back is not in this class; here only the
 * owner is set, once, in the constructor.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.views.ChatImageView;

/**
 * 聊天信息
 */
class ChatViewHolder {
	/**
	 * The adapter this holder belongs to; final, so a holder never moves to another adapter.
	 */
	final ChatAdapter owner;
	ChatViewHolder(ChatAdapter owner) {
		this.owner = owner;
	}
	// 公共部分
	TextView nameText;
	TextView timeText;
	AsyncRoundedImageView avatarView;	
	LinearLayout contentLayout;
	ImageView statusIcon;
	Button retryButton;
	// 状态
	ImageView sendIcon;
	//消息	
	LinearLayout textLayout;
	TextView textView;
	// 图片
	ChatImageView photoView;	
	// 资讯
	LinearLayout newsLayout;
	ChatImageView newsImageView;
	ImageView newsIcon;
	TextView newsTitleText;
	LinearLayout newsContentLayout;
	AsyncRoundedImageView newsAvatarView;
	Button newsButton;
	// 接收部分
	LinearLayout otherLayout;
	TextView otherTextView;
	AsyncRoundedImageView otherAvatarView;
	ImageView otherStatusIcon;
	Button otherButton;
	ChatImageView otherImageView;
	LinearLayout otherBubbleLayout;
	TextView otherNameText;
}
