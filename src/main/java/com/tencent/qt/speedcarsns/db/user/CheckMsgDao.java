/*
 * Reads and writes check messages through the BaseDao helpers, using CheckMsg.TABLE_HELPER or its
 * table name. Lookups, updates and deletes select rows by msg_id, or by sender and receiver ids.
 * Listing orders rows by op_timestamp, newest first.
 */
package com.tencent.qt.speedcarsns.db.user;

import android.content.Context;
import android.database.Cursor;

import com.tencent.qt.speedcarsns.db.chat.BaseDao;

import java.util.List;

public class CheckMsgDao extends BaseDao{
	
	public CheckMsgDao(Context context, long uin) {
		super(context, uin);
	}

	public void insertAll(List<CheckMsg> list) {
		bulkInsert(CheckMsg.TABLE_HELPER, list);
	}
	
	public void insert(CheckMsg msg) {
		insert(CheckMsg.TABLE_HELPER, msg);
	}
	
	public List<CheckMsg> getAll() {
		String orderTime = "op_timestamp desc";
		return queryList(CheckMsg.TABLE_HELPER, null, null, null, orderTime);
	}
	
	public CheckMsg getByMsgId(String msgId) {
		// LIKE makes msg_id a pattern: % and _ in the argument act as wildcards, and ASCII letters
		// match regardless of case. queryOne is asked for a single record.
		String whereClause = "msg_id like ?";
		return queryOne(CheckMsg.TABLE_HELPER, null, whereClause, new String[] { msgId }, null);
	}
	
	public CheckMsg getByUsers(String fromId,String toId) {
		String whereClause = "from_userid like ? AND to_userid like ?";
		return queryOne(CheckMsg.TABLE_HELPER, null, whereClause, new String[] { fromId, toId }, null);
	}
	
	public int getMaxOpTimestamp() {
		int nRet = 0;
		// The aggregate returns one row even for an empty box, where MAX is NULL. Otherwise it
		// returns the largest op_timestamp (e.g. 1700 from 1200 and 1700), which is read back
		// through its alias.
		Cursor cursor = query(CheckMsg.TABLE_HELPER.getTableName(), new String[] {"MAX(op_timestamp) AS max_op_timestamp"}, null, null, null);
		if (cursor.getColumnCount() > 0) {
			cursor.moveToFirst();
			nRet = cursor.getInt(cursor.getColumnIndex("max_op_timestamp"));
		}
		cursor.close();
		
		return nRet;
	}
	
	public void update(CheckMsg msg) {
		String whereClause = "msg_id like ?";
		// The message's own msgId selects the row, so it must be set before the call. All mapped
		// columns, including hasRead, are written from msg.
		update(CheckMsg.TABLE_HELPER, msg, whereClause, new String[] { msg.msgId });
	}
	
	public void updateAll(List<CheckMsg> list) {
		// Each message is updated by its own call, one statement per entry; an empty list changes
		// nothing.
		for (CheckMsg m : list) {
			update(m);
		}
	}
	
	public void delete(CheckMsg msg) {
		String whereClause = "msg_id like ?";
		delete(CheckMsg.TABLE_HELPER, whereClause, new String[] { msg.msgId });
	}
	
	public void deleteByMsgId(String msgId) {
		String whereClause = "msg_id like ?";
		delete(CheckMsg.TABLE_HELPER,whereClause, new String[] { msgId });
	}
}
