/*
 * Orders user id strings with String.compareTo for CacheUserList. A null on either side is logged
 * and yields -1, so compare(a, null) and compare(null, a) both return -1.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.tencent.common.log.LogUtil;

import java.util.Comparator;

class UserIdComparator implements Comparator {
	final CacheUserList list;

	UserIdComparator(CacheUserList cacheUserList) {
		list = cacheUserList;
	}

	public int compare(Object arg0, Object arg1) {
		return compareUserIds((String) arg0, (String) arg1);
	}

	public int compareUserIds(String userId1, String userId2) {
		if (userId1 != null && userId2 != null) {
			return userId1.compareTo(userId2);
		} else {
			LogUtil.warn("CacheUserList", "{sortKey} user id list has null member!");
			return -1;
		}
	}
}
