/*
 * Holds the single rounded avatar view of one entry in the selected-friends strip; it is tied to
 * its layout by annotations and bound by SelectedMemberAdapter.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(value = R.layout.fragment_selected_member_item)
public class SelectedViewHolder extends LayoutHolder
{
	@ViewId(value = R.id.selected_member_pic_iv)
	AsyncRoundedImageView avatarView;
}
