/*
 * Binds one searched User per row, filling the holder's round avatar from the user's head URL, the
 * name, a gender icon and a level label; rows whose user or name is null are left untouched.
 */
package com.tencent.qt.speedcarsns.activity.user;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

/**
 * 进行用户查询的结果集
 */
class SearchFriendAdapter extends ViewHolderAdapter<ShareImageItemHolder, User> {

	final SearchFriendActivity activity;
	
	SearchFriendAdapter(SearchFriendActivity activity) {
		this.activity = activity;
	}

	/**
	 * Gender 1 selects the sns_frd_f1 icon and any other value, including 0, selects sns_frd_m1; a
	 * level of 12 shows as "Lv12".
	 */
	@Override
	public void bindView(ShareImageItemHolder holder, User item, int position) {
		if (item != null && item.name != null) {
			LogUtil.debug(activity.pageName, "refresh [headimage=%s]", item.getHeadUrl(0));
			holder.avatar.setShape(true);
			holder.avatar.setImageUrl(item.getHeadUrl(0));
			holder.nameView.setText(item.name);
			if (item.gender == 1) {
				holder.iconView.setImageResource(R.drawable.sns_frd_f1);
			} else {
				holder.iconView.setImageResource(R.drawable.sns_frd_m1);
			}
			
			holder.levelView.setText("Lv"+item.level);
		}
	}
}
