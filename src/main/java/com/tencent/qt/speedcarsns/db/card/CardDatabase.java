/*
 * Card data access object that passes the context and user id straight to BaseDao.
 */
package com.tencent.qt.speedcarsns.db.card;

import android.content.Context;

import com.tencent.qt.speedcarsns.db.chat.BaseDao;

/**
 * 分局数据库
 * 
 */
public class CardDatabase extends BaseDao {
	
	public CardDatabase(Context context, long userId) {
		super(context, userId);
	}
	
}
