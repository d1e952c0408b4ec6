/*
 * Starts a search in the owning activity when the keyboard's search action or a hardware search
 * key fires on the text field.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.view.KeyEvent;
import android.widget.TextView;

class SearchFriendEditorListener implements TextView.OnEditorActionListener {

	final SearchFriendActivity activity;
	
	SearchFriendEditorListener(SearchFriendActivity activity){
		this.activity = activity;
	}
	//进行搜索
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// 3: 输入法的搜索键；也接受硬件搜索键
		if (actionId == 3 || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {
			activity.search();
			// Returning true consumes the action; every other action returns false so the field's
			// default handling still runs.
			return true;
		}
		return false;
	}
}
