/*
 * Plain data record for one profile entry, holding a fixed reference to the CSnsMemberFrofile
 * passed at construction.
 */
package com.tencent.qt.speedcarsns.profile;

public class ProfileItem {
	public ProfileItem(CSnsMemberFrofile outer) {
		this.owner = outer;
	}

	final CSnsMemberFrofile owner;
	public String tag;
	public String name;
	public int count;
	public String detail;
	public String subtitle;
	public int rank;
}
