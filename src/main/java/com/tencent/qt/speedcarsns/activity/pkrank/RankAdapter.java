/*
 * Binds each RankItem to a row: a rank badge, the avatar from the locally cached User, the
 * nickname, PK count, win rate and an action label. It reads screen size, density and dataListener
 * from the owning activity while binding.
 */
package com.tencent.qt.speedcarsns.activity.pkrank;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

import java.util.ArrayList;
import java.util.List;

class RankAdapter extends ViewHolderAdapter<RankViewHolder, RankItem> {

	final PetsPKRankActivity	activity;

	private List<RankItem> rankItems = new ArrayList<RankItem>();

	RankAdapter(PetsPKRankActivity activity) {
		this.activity = activity;
	}

	@Override
    public void bindView(RankViewHolder holder, RankItem item, int position) {
		holder.rankText.setBackgroundResource(getRankBackground(item.rank));
		// Ranks 1 to 3 show only their medal background. From rank 4 on, the number is drawn over
		// the plain badge.
		if (item.rank > 3) {
			holder.rankText.setText(item.rank + "");
		} else {
			holder.rankText.setText("");
		}
		// Local lookup only. If the user is not cached, no avatar is loaded here, and the passed
		// dataListener redraws the list after a successful load.
		User user = DataCenter.getInstance().getUser(item.uuid,
				activity.dataListener,
				DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
		if (user != null) {
			holder.avatarView.setShape(true);
			holder.avatarView.loadImage(user.getHeadUrl(0));
		}

		if (item.nick != null) {
			holder.nameText.setText(item.nick);
			if ((activity.screenHeight > 480) && (activity.screenWidth > 320)) {
				// The name width is 100 or 90 scaled by density. For example, density 2 on a large
				// screen gives 200 px.
				holder.nameText.setMaxWidth((int) (100 * activity.density));
			} else {
				holder.nameText.setMaxWidth((int) (90 * activity.density));
			}

		}

		String strWinRate = PetsPKRankActivity.formatWinRate(item.winTimes,
				item.pkTimes);
		holder.pkTimesText.setText(item.pkTimes + "");
		holder.winRateText.setText(strWinRate);

		if (item.uuid != null) {
			// The user's own row offers the grow card and other rows offer a fight, matching
			// ItemClickListener.
			if (item.uuid.equals(Session.getInstance().getUuid())) {
				holder.actionText.setText(activity
						.getString(R.string.turn_up_grow_card));
			} else {
				holder.actionText.setText(activity
						.getString(R.string.start_fight));
			}
		}
    }

	private int getRankBackground(int rank) {
		switch (rank) {
		case 1:
			return R.drawable.rank_top1;

		case 2:
			return R.drawable.rank_top2;

		case 3:
			return R.drawable.rank_top3;

		default:
			break;
		}

		return R.drawable.rank_associate_num;
	}
}
