/*
 * View holder for one public room grid cell. The annotations tie the class to its layout and tie
 * each field to a view id within that layout.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(value = R.layout.publicroom_grid_item_layout)
public class PubRoomItemHolder extends LayoutHolder {
	@ViewId(value = R.id.public_room_grid_item_avatar)
	AsyncRoundedImageView avatar;
	@ViewId(value = R.id.public_room_grid_name)
	TextView nameView;
}
