/*
 * Receives fleet-profile and name-card results; failures and timeouts deliver null.
 */
package com.tencent.qt.speedcarsns.activity.team;

public interface TeamProfileListener {
	public void onFleetProfile(int result, FleetProfile profile);

	public void onTeamNameCard(int result, String card);
}
