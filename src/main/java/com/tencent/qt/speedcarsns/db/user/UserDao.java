/*
 * Wraps BaseDao reads and writes of User rows, with User.TABLE_HELPER as the row mapping. Every
 * public method catches any exception and logs it under the tag, so a failed write is silent to
 * callers and a failed read returns null. Rows are picked by comparing the uuid column with LIKE
 * against the quote-escaped value, and findByUserType also limits results to the session's current
 * area id.
 */
package com.tencent.qt.speedcarsns.db.user;

import android.content.Context;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.db.chat.BaseDao;

import java.util.List;

public class UserDao extends BaseDao {

    private String tag = "UserDao";

    public UserDao(Context context, long userUin) {
        super(context, userUin);
    }

    // Doubles single quotes so the value cannot end the SQL string literal.
    private static String escapeSql(String value) {
        // String.valueOf turns null into the text "null", so a null uuid matches only a stored
        // uuid that reads exactly that.
        return String.valueOf(value).replace("'", "''");
    }

    public void insertAll(List<User> userList) {
        try {
            this.bulkInsert(User.TABLE_HELPER, userList);
        } catch (Exception e) {
            LogUtil.logThrowable(tag, e);
        }
    }

    public void insert(User user) {
        try {
            this.insert(User.TABLE_HELPER, user);
        } catch (Exception e) {
            LogUtil.logThrowable(tag, e);
        }
    }

    public List<User> findAll() {
        // Stays null when the query throws, so callers must handle null as well as an empty list.
        List<User> result = null;
        try {
            result = this.queryList(User.TABLE_HELPER, null, null, null, null);
        } catch (Exception e) {
            LogUtil.logThrowable(tag, e);
        }
        return result;
    }

    public User findByUuid(String uuid) {
        User result = null;
        try {
            // In SQLite, LIKE compares ASCII letters without regard to case, so uuids that differ
            // only in letter case match each other.
            String whereClause = "uuid like '" + escapeSql(uuid) + "'";
            result = this.queryOne(User.TABLE_HELPER, null, whereClause, null, null);
        } catch (Exception e) {
            LogUtil.logThrowable(tag, e);
        }
        return result;
    }

    public List<User> findByUserType(int userType) {
        List<User> result = null;
        try {
            // The area id is read from the Session singleton on each call, so the same userType
            // can give different results after the session's area changes.
            String whereClause = "user_type = " + userType
                    + " and areaid = " + Session.getInstance().getAreaId();
            result = this.queryList(User.TABLE_HELPER, null, whereClause, null, null);
        } catch (Exception e) {
            LogUtil.logThrowable(tag, e);
        }
        return result;
    }

    public void update(User user) {
        try {
            // Every row whose uuid matches is updated with this user's values.
            String whereClause = "uuid like '" + escapeSql(user.uuid) + "'";
            this.update(User.TABLE_HELPER, user, whereClause, null);
        } catch (Exception e) {
            LogUtil.logThrowable(tag, e);
        }
    }

    public void updateAll(List<User> userList) {
        // update catches its own exceptions, so one failing user does not stop the loop; a null
        // list fails here and is only logged.
        try {
            for (User user : userList) {
                this.update(user);
            }
        } catch (Exception e) {
            LogUtil.logThrowable(tag, e);
        }
    }

    public void delete(User user) {
        try {
            // Deletes every row whose uuid matches, not just one.
            String whereClause = "uuid like '" + escapeSql(user.uuid) + "'";
            this.delete(User.TABLE_HELPER, whereClause, null);
        } catch (Exception e) {
            LogUtil.logThrowable(tag, e);
        }
    }

}
