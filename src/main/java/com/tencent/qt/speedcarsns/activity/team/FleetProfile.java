/*
 * Holds one fleet's profile fields, filled by FleetProfileHandler from a successful reply and
 * handed to TeamProfileListener.onFleetProfile.
 */
package com.tencent.qt.speedcarsns.activity.team;

public class FleetProfile {
	final TeamProfileManager manager;

	public FleetProfile(TeamProfileManager pm) {
		manager = pm;
	}

	long teamId;
	public String fleetName;
	public String captainName;
	public int fleetLevel;
	public long fleetScore;
	public int memberNum;
	public int memberOnlineNum;
}
