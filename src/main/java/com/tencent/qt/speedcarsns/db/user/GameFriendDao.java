/*
 * Stores game friend entries in bulk and reads them back either by area and game type or by uuid.
 */
package com.tencent.qt.speedcarsns.db.user;

import android.content.Context;

import com.tencent.qt.speedcarsns.db.chat.BaseDao;

import java.util.List;

public class GameFriendDao extends BaseDao {
	public GameFriendDao(Context context, long uin) {
		super(context, uin);
	}

	public void insertAll(List<GameFriend> list) {
		bulkInsert(GameFriend.TABLE_HELPER, list);
	}
	
	public List<GameFriend> getByAreaAndGameType(int areaId, int gameType) {
		// The ints are concatenated into the clause, e.g. areaId 3 and gameType 1 give areaId=3
		// AND dataType=0 AND gameType=1. As a result, md5 entries never appear in the result.
		String whereClause = "areaId=" + areaId + " AND dataType=" + GameFriend.LIST_TYPE_DATA + " AND gameType=" + gameType;
		return queryList(GameFriend.TABLE_HELPER, null, whereClause, null, null);
	}
	
	public GameFriend getByUuid(String uuid) {
		// LIKE treats % and _ in the uuid as wildcards and ignores ASCII case.
		String whereClause = "uuid like ?";		
		return queryOne(GameFriend.TABLE_HELPER, null, whereClause, new String[] { uuid }, null);
	}
}
