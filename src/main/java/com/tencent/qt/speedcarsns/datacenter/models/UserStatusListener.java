/*
 * Callback that receives a batch of online statuses in a map keyed by string.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import java.util.HashMap;

public interface UserStatusListener {
	void OnUserStatus(HashMap<String, UserOnlineStatus> status);
}
