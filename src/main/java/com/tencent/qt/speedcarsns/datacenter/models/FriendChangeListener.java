/*
 * Callback for friendship changes; each method receives the peer's uuid.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

public interface FriendChangeListener {

	public void onFriendAdded(String uuid);
	
	public void onFriendRemoved(String uuid);
}
