/*
 * Second card data access object, likewise passing context and user id to BaseDao.
 */
package com.tencent.qt.speedcarsns.db.card;

import android.content.Context;

import com.tencent.qt.speedcarsns.db.chat.BaseDao;

public class CardDatabaseV2 extends BaseDao {
	
	public CardDatabaseV2(Context context, long userId) {
		super(context, userId);
	}
	
}
