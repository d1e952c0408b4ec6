/*
 * Orders AreaAccount items when the fetched area list is sorted, putting the session's current
 * area and area 1 first.
 */
package com.tencent.qt.speedcarsns.profile;

import com.tencent.qt.speedcarsns.activity.login.Session;

import java.util.Comparator;

class AreaAccountComparator implements Comparator {
	
	AreaAccountComparator(AreaListHandler handler) {
		this.handler = handler;
	}
	
	final AreaListHandler handler;

	@Override
	public int compare(Object arg0, Object arg1) {
		return compareAccounts((AreaAccount)arg0, (AreaAccount)arg1);
	}

	/**
	 * Checks run in a fixed order: left current-or-1 gives -1, right 1 gives 1, then area 3 on
	 * either side, then left 2 gives 1; e.g. left 2, right 5 returns 1.
	 */
	public int compareAccounts(AreaAccount lfs, AreaAccount rhs) {
		if (lfs.areaId == Session.getInstance().getAreaId()
				|| lfs.areaId == 1) {
			// 当前所在区
			return -1;
		}
		
		if (rhs.areaId == 1) {
			return 1;
		}
		
		if (lfs.areaId == 3) {
			return -1;
		}
		
		if (rhs.areaId == 3) {
			return 1;
		}
		
		if (lfs.areaId == 2) {
			return 1;
		}
		
		return -1;
	}
}
