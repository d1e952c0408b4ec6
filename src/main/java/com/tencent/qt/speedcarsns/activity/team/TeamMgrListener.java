/*
 * Callbacks for team member state: forbid-list changes, mute or unmute results, member duty
 * updates.
 */
package com.tencent.qt.speedcarsns.activity.team;

import java.util.List;

public interface TeamMgrListener {
	public void onForbidListUpdate(List<String> uuids);

	public void onForbidResult(int result, boolean isForbid);
	
	public void onMemberUpdated(String uuid, int duty);
}
