/*
 * Runs session-table operations for one owner on top of BaseDao. Each lookup or change matches
 * rows by session_id or user_id with a single LIKE argument, and rows are mapped through
 * ChatSession.DAO.
 */
package com.tencent.qt.speedcarsns.db.chat;

import android.content.ContentValues;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SessionDao extends BaseDao {

	public SessionDao(Context context, long userId) {
		super(context, userId);
	}
	
	public List<ChatSession> findByUserId(String userId) {
		String where = "user_id like ?";
		// Results come back ordered by session_name descending; String.valueOf turns a null id
		// into the text null.
		return queryList(ChatSession.DAO, null, where, new String[] { String.valueOf(userId) }, "session_name desc");
	}

	public void deleteSession(ChatSession session) {
		String where = "session_id like ?";
		String[] whereArgs = new String[] { String.valueOf(session.sessionId) };
		delete(ChatSession.DAO.getTableName(), where, whereArgs);
		// Removes the session row, then the message rows with the same session_id, using the same
		// filter for both tables.
		delete(ChatMessage.DAO.getTableName(), where, whereArgs);
	}

	public ChatSession findBySessionId(String sessionId) {
		String where = "session_id like ?";
		return queryOne(ChatSession.DAO, null, where, new String[] { String.valueOf(sessionId) }, null);
	}

	public void updateSession(ChatSession session) {
		String where = "session_id like ?";
		update(ChatSession.DAO, session, where, new String[] { String.valueOf(session.sessionId) });
	}

    public void deleteBySessionId(String sessionId) {
        String where = "session_id like ?";
        delete(ChatSession.DAO, where, new String[] { String.valueOf(sessionId) });
    }

	public void insertSession(ChatSession session) {
		insert(ChatSession.DAO, session);
	}

    public void updateSessionName(ChatSession session) {
        String where = "session_id like ?";
        ContentValues values = new ContentValues();
        values.put("session_name", session.sessionName);
        // Writes only the session_name column and leaves the rest of the row as stored.
        update(ChatSession.DAO.getTableName(), values, where, new String[] { String.valueOf(session.sessionId) });
    }

    public List<String> getSessionIdsByUserId(String userId) {
		List<String> ids = new ArrayList<String>();
		List<ChatSession> sessions = findByUserId(userId);
		for (ChatSession session : sessions) {

            // Sessions of type 6 or 7 are left out; the rest keep the session_name descending
            // order from findByUserId.
            if (6 == session.sessionType
                    || 7 == session.sessionType) {
                continue;
            }

			ids.add(session.sessionId);
		}
		return ids;
	}

}
