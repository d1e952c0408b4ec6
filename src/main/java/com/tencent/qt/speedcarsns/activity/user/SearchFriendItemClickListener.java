/*
 * Opens the user info card for a tapped search result, passing the user's uuid under the
 * "user_uuid" extra.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.db.user.User;

class SearchFriendItemClickListener implements AdapterView.OnItemClickListener {

		final SearchFriendActivity activity;
		
		SearchFriendItemClickListener(SearchFriendActivity activity) {
			this.activity = activity;
		}
		
		//点击用户列表事件
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The list position counts header views, so they are subtracted to get the adapter
			// index; with one header, position 1 maps to item 0.
			User item = activity.adapter.getItem(position - activity.resultList.getHeaderViewsCount());
			Intent intent;
			// Users without a uuid, or with an empty one, open nothing.
			if ((item != null) && (item.uuid != null) && (!item.uuid.equals(""))) {
				intent = new Intent(activity, UserInfoCardActivity.class);
				intent.putExtra("user_uuid", item.uuid);
				activity.startActivity(intent);
			}
		}
}
