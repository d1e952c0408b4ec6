/*
 * Starts a search in the owning activity whenever the attached view is clicked, whichever view it
 * is.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.view.View;

class SearchFriendClickListener implements View.OnClickListener {

	final SearchFriendActivity activity;
	
	SearchFriendClickListener(SearchFriendActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.search();
	}
}
