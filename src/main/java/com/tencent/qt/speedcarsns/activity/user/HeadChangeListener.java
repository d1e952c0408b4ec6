/*
 * Refreshes the friend search list when a head-image push arrives, by telling the activity's
 * adapter to rebind its rows. The push payload is ignored, and before the adapter exists only a
 * warning is logged.
 */
package com.tencent.qt.speedcarsns.activity.user;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.base.push.PushKeyValue;

class HeadChangeListener implements ResultCallback<PushKeyValue> {

	final SearchFriendActivity activity;
	
	HeadChangeListener(SearchFriendActivity activity) {  
		this.activity = activity;
	}

	@Override
	public void onResult(PushKeyValue result) {
		if (activity.adapter != null) {
			LogUtil.debug(activity.pageName, "收到HeadChangeEvent事件，刷新头像");
			activity.adapter.notifyDataSetChanged();
		} else {
			LogUtil.warn(activity.pageName, "刷新界面，Adapter无效。");
		}
	}
}
