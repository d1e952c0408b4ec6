/*
 * Reads and writes ChatMessage rows through the BaseDao helpers, with ChatMessage.DAO as the table
 * mapping, building each SQL selection string by hand and doubling quotes in text values.
 */
package com.tencent.qt.speedcarsns.db.chat;

import android.annotation.SuppressLint;
import android.content.Context;

import com.tencent.common.log.LogUtil;

import java.text.SimpleDateFormat;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class MessageDao extends BaseDao {

	public MessageDao(Context context, long userId) {
		super(context, userId);
	}

	public void insertAll(List<ChatMessage> messages) {
		for (ChatMessage m : messages) {
			insertMessage(m);
		}
	}

	public void insertMessage(ChatMessage entity) {
		// The row id returned by insert is stored back on the entity, so later update and delete
		// calls can target it by _id.
		entity.id = insert(ChatMessage.DAO, entity);
	}

	public List<ChatMessage> queryBySession(String sessionId) {
		// single quotes are doubled so the value stays inside the SQL literal
		String selection = "session_id like '" + sessionId.replace("'", "''") + "'";
		return queryList(ChatMessage.DAO, null, selection, null, "time desc");
	}

	public List<ChatMessage> queryByText(String text) {
		// Wraps the text in % on both sides so LIKE matches it anywhere in the message; "ab"
		// becomes '%ab%'.
		text = "%" + text;
		text = text + "%";
		String selection = "text like '" + text.replace("'", "''") + "'";
		return queryList(ChatMessage.DAO, null, selection, null, "time asc");
	}

	public List<ChatMessage> queryPage(String sessionId, ChatMessage current,
			int pageSize) {
		String selection = "session_id like '" + sessionId.replace("'", "''") + "'";
		if (current != null) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String t = sdf.format(current.time);
			// Keyset paging: rows are sorted by time and then _id, both descending, and this keeps
			// only rows older than current. _id breaks ties between rows in the same second. Times
			// compare correctly as text because the format is fixed-width.
			selection += " and (time < '" + t + "' or (time = '" + t + "' and _id < " + current.id + "))";
		}
		// pageSize is appended after the ORDER BY, so it acts as a LIMIT; 20 gives "time desc, _id
		// desc limit 20".
		return queryList(ChatMessage.DAO, null, selection, null, "time desc, _id desc limit " + pageSize);
	}

	public void updateMessage(ChatMessage entity) {
		String selection = "_id = " + entity.id;
		update(ChatMessage.DAO, entity, selection, null);
		LogUtil.debug("MessageDao", "更新会话:" + entity.sessionId + " 状态: " + entity.status);
	}

	public void deleteMessage(ChatMessage entity) {
		String selection = "_id = " + entity.id;
		delete(ChatMessage.DAO, selection, null);
		// After the row is deleted, only this in-memory flag marks the object as removed.
		entity.deleted = true;
	}

	public void deleteBySession(String sessionId) {
		String selection = "session_id like '" + sessionId.replace("'", "''") + "'";
		delete(ChatMessage.DAO, selection, null);
	}
}
