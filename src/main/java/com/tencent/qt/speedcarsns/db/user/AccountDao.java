/*
 * Keeps the list of remembered accounts: saving an account deletes any row with its uin and then
 * inserts a fresh one, and reading returns the newest rows by insertion id.
 */
package com.tencent.qt.speedcarsns.db.user;

import android.content.Context;

import com.tencent.qt.speedcarsns.db.chat.BaseDao;

import java.util.List;

public class AccountDao extends BaseDao {

	public AccountDao(Context context, long uin) {
		super(context, uin);
	}
	
	public void replaceAccount(AccountRecord account) {
		// The uin is a long, so concatenating it gives a plain number such as uin = 12345. The
		// delete runs first so that each uin keeps only one row.
		String whereClause = "uin = " + account.uin;
		delete(AccountRecord.TABLE_HELPER.getTableName(), whereClause, null);
		
		insert(AccountRecord.TABLE_HELPER, account);
	}
	
	// 只取最近的5个账号
	public List<AccountRecord> getRecent() {
		// The LIMIT is carried inside the order-by text. AUTOINCREMENT gives every insert a larger
		// _id, so an account saved again by replaceAccount moves to the front.
		String orderBy = "_id DESC LIMIT 5";
		List<AccountRecord> accounts = queryList(AccountRecord.TABLE_HELPER, null, null, null, orderBy);
		return accounts;
	}
}
