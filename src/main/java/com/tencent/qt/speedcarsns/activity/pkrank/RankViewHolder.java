/*
 * Holds the views of one ranking row, inflated from the layout named in @LayoutId and filled
 * through @ViewId. RankAdapter.bindView writes the rank badge, avatar, name, PK count, win rate
 * and action label into them.
 */
package com.tencent.qt.speedcarsns.activity.pkrank;

import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(id = R.layout.pk_rank_list_item)
public class RankViewHolder extends LayoutHolder {
	@ViewId(id = R.id.rank_num)
	public TextView rankText;

	@ViewId(id = R.id.user_pic_bg)
	public AsyncRoundedImageView avatarView;

	@ViewId(id = R.id.name_text)
	public TextView nameText;
	@ViewId(id = R.id.item_pk_text)
	public TextView pkTimesText;
	@ViewId(id = R.id.win_text)
	public TextView winRateText;

	@ViewId(id = R.id.action_text)
	public TextView actionText;
}
