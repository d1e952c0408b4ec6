/*
 * Applies pushed avatar changes to the MineFragment's avatar image, but only for pushes keyed by
 * the current session uuid.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.push.PushKeyValue;

/**
 * 监听个人头像变化
 */
class MineAvatarChangeListener implements ResultCallback<PushKeyValue> {
	
	final MineFragment fragment;
	
	MineAvatarChangeListener(MineFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onResult(PushKeyValue params) {
		// The push key must be non-null. A key for another user, or a null avatarImage, sends the
		// push to the log-only branch. The shape is set before the URL is loaded.
		if(params.key.equals(Session.getInstance().getUuid()) && fragment.avatarImage != null) {
			LogUtil.debug(MineFragment.TAG, "个人头像变化: " + params.value);
			fragment.avatarImage.setShape(true);
			fragment.avatarImage.setImageUrl(params.value);
		} else {
			LogUtil.debug(MineFragment.TAG, "头像变化，非自己的头像: " + params.key);
		}
	}
}
