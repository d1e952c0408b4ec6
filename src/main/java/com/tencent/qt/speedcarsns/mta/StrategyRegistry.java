/*
 * Binds the friend-total event to a shared once-per-day strategy and the session event to a new
 * session counter.
 */
package com.tencent.qt.speedcarsns.mta;

class StrategyRegistry {
	private static ReportStrategy friendStrategy = new FriendCountStrategy();
	
			
	public static void registerStrategies(MtaReportByDay day) {
		day.registerStrategy("用户好友总数", friendStrategy);
		day.registerStrategy("每天用户会话数", new SessionCountStrategy());
	}
}
