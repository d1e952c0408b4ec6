/*
 * Row type for the account table, mapped by its shared static helper.
 */
package com.tencent.qt.speedcarsns.db.user;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

public class AccountRecord {
	public static final TableDao<AccountRecord> TABLE_HELPER = new AccountTableHelper();
	public long uin;
	public long timestamp;
}
