/*
 * Counts distinct chat sessions per day, split into group and private, and sends both totals once
 * when the day changes.
 */
package com.tencent.qt.speedcarsns.mta;

import com.tencent.common.stat.StatTracker;

import java.util.Map;
import java.util.Properties;
import java.util.Set;

// 聊天会话计数
final class SessionCountStrategy implements ReportStrategy {
	
	@Override
	public void recordEntry(String name, Properties attr, Map<String, String> data) {
		String groupSession = attr.getProperty("group_chat");
		String sessionId = attr.getProperty("session_id");

		// Entries without a session id are skipped. A session seen again the same day overwrites
		// its own key, so it counts once.
		if (sessionId != null) {
			boolean isGroup = false;
			
			try {
				// parseBoolean does not throw; null or anything other than true means private.
				isGroup = Boolean.parseBoolean(groupSession);
			}catch(Exception e) {
				
			}
			
			if (isGroup) {
				data.put("group_" + sessionId, "e");
			} else {
				data.put("private_" + sessionId, "e");
			}
		}
	}

	@Override
	public void reportDay(String name, Map<String, String> data) {
		int privateSessions = 0;
		int groupSessions = 0;
		
		Set<String> keys = data.keySet();
		// Any key not starting with group_ counts as private, e.g. keys private_A, group_B and
		// private_C give 1 group and 2 private.
		for (String key : keys) {
			if(key.startsWith("group_")) {
				groupSessions++;
			} else {
				privateSessions++;
			}
		}
		
		Properties message = new Properties();
		message.put("每天群聊会话", "" + groupSessions);
		message.put("每天单聊会话", "" + privateSessions);
		StatTracker.trackEvent("每天用户会话数", message);
	}
	
	

}
