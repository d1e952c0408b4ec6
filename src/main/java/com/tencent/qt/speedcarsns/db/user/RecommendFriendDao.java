/*
 * Stores recommended-friend entries as NoticeRecord rows through the inherited BaseDao helpers,
 * with NoticeRecord.TABLE_HELPER as the row mapping. Lookups and updates match the uin column
 * against the record's id, findAll orders rows by the time column descending, and deletes select
 * rows by from_type.
 */
package com.tencent.qt.speedcarsns.db.user;

import android.content.Context;

import com.tencent.qt.speedcarsns.db.chat.BaseDao;

import java.util.List;

public class RecommendFriendDao extends BaseDao {

    public RecommendFriendDao(Context context, long uin) {
        super(context, uin);
    }

    public void insertAll(List<NoticeRecord> recommendFriendRecordList) {
        this.bulkInsert(NoticeRecord.TABLE_HELPER, recommendFriendRecordList);
    }

    public List<NoticeRecord> findAll() {
        return this.queryList(NoticeRecord.TABLE_HELPER, null, null, null, "time desc");
    }

    public NoticeRecord findByUin(long uin) {
        String whereClause = "uin = " + uin;
        return this.queryOne(NoticeRecord.TABLE_HELPER, null, whereClause, null, null);
    }

    public void update(NoticeRecord notice) {
        // The id is concatenated as a number, so the clause matches every row with that uin, not
        // only the first one.
        String whereClause = "uin = " + notice.id;
        this.update(NoticeRecord.TABLE_HELPER, notice, whereClause, null);
    }

    public void updateAll(List<NoticeRecord> noticeList) {
        // Each record becomes its own update call.
        for (NoticeRecord notice : noticeList) {
            this.update(notice);
        }
    }

    /**
     * Removes every row with this from_type value in one statement.
     */
    public void deleteByFromType(int from_type) {
        String whereClause = "from_type = " + from_type;
        this.delete(NoticeRecord.TABLE_HELPER, whereClause, null);
    }

}
