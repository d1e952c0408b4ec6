/*
 * View holder for one item of the feed_share_item layout, with the avatar, name, icon and level
 * views bound by the ids that the annotations name.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(value = R.layout.feed_share_item)
public class ShareImageItemHolder extends LayoutHolder {
	@ViewId(value = R.id.feed_share_item_my_avatar)
	AsyncRoundedImageView avatar;
	@ViewId(value = R.id.feed_share_item_my_name)
	TextView nameView;
	@ViewId(value = R.id.feed_share_item_my_icon)
	ImageView iconView;
	/**
	 * The level is shown as text, not as an image.
	 */
	@ViewId(value = R.id.feed_share_item_my_level)
	TextView levelView;
}
