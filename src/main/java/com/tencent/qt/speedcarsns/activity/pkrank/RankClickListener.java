/*
 * Opens the signed-in user's own grow card when the ranking header is tapped.
 */
package com.tencent.qt.speedcarsns.activity.pkrank;

import android.view.View;

class RankClickListener implements View.OnClickListener {

	final PetsPKRankActivity	activity;

	RankClickListener(PetsPKRankActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onClick(View v) {
	    activity.openGrowCard();
    }
}
