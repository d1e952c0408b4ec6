/*
 * Callback interface delivering loaded profile items, name lists, and a pair of result messages.
 */
package com.tencent.qt.speedcarsns.profile;

import java.util.List;

public interface FriendListListener {
	void onItemsLoaded(int result, List<ProfileItem> items);
	void onNamesLoaded(int result, List<String> nameList);
	void onResultPair(int firstResult, String firstMsg, String secondMsg);
}
