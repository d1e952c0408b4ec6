/*
 * Opens an honor card's detail only when viewers look at their own profile; on other users'
 * profiles a card tap does nothing.
 */
package com.tencent.qt.speedcarsns.activity.user;

import com.tencent.component.views.CardItemView;
import com.tencent.component.views.OnCardClickListener;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.mta.MtaReporter;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

class HonorCardItemClickListener implements OnCardClickListener {
	final HonorCardFragment fragment;
	
	HonorCardItemClickListener(HonorCardFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onCardClick(CardItemView card, int i) {
		GameCardView gameCard = (GameCardView) card;
		// Each tap here is reported through MtaReporter before the lock check, and a locked card
		// shows a toast instead of the detail.
		if (fragment.user.uuid.equals(Session.getInstance().getUuid())) {
			MtaReporter.reportWithUin("荣誉卡点击次数");
			if(gameCard.getLocked()){
				UiHelper.showToast(fragment.getActivity(), "还没达到解锁标准哦", false);
			}else{
				fragment.openDetail(i);
			}
		}
	}
}
