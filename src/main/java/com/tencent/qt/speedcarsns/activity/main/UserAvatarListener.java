/*
 * On a User result, loads an image into the main activity's title bar right button with rounded
 * display options.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.imageloader.core.ImageLoader;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.utils.ImageOptions;

class UserAvatarListener implements ResultCallback<User> {
	
	final MainTabActivity activity;
	
	UserAvatarListener(MainTabActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(User params) {
		// titleBar must already exist here; the image source given to the loader is
		// SessionManager's login token value.
		ImageLoader.getInstance().displayImage(SessionManager.getInstance().getLoginToken(), activity.titleBar.getRightButton().getImageView(),
				ImageOptions.createRoundedOptions());
	}
	
}
