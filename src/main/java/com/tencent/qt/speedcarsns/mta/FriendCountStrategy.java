/*
 * Sends an event to the stat tracker only the first time it is recorded each day. Nothing is sent
 * when the day changes.
 */
package com.tencent.qt.speedcarsns.mta;

import com.tencent.common.stat.StatTracker;

import java.util.Map;
import java.util.Properties;

// 每天只在第一次打点时上报
final class FriendCountStrategy implements ReportStrategy {
	
	@Override
	public void recordEntry(String eventName, Properties attr, Map<String, String> data) {
		// The map is persisted and replaced at each new day, so the marker survives restarts
		// within the same day.
		if(!data.containsKey(eventName)) {
			data.put(eventName, "e");
			StatTracker.trackEvent(eventName, attr);
		}
	}

	@Override
	public void reportDay(String eventName, Map<String, String> data) {
		
	}
}
