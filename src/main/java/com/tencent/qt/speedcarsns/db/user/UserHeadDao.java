/*
 * Saves, looks up and updates TUserHead records by user id, through BaseDao with
 * TUserHead.TABLE_HELPER.
 */
package com.tencent.qt.speedcarsns.db.user;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.db.chat.BaseDao;

public class UserHeadDao extends BaseDao {
	private final static String TAG = UserHeadDao.class.getSimpleName();

	public UserHeadDao() {
		// The uin is read from the session once, when the object is constructed.
		super(CApplication.getInstance(), Session.getInstance().getUin());
	}

	public void saveUserHead(TUserHead usrHead) {
		// Inserts a new row on each call without checking for an existing uuid.
		insert(TUserHead.TABLE_HELPER, usrHead);
	}

	public TUserHead getUserHead(String sUUID) {
		
		// Matches uuid exactly with =, unlike the LIKE lookups in the other DAOs.
		String whereClause = "uuid = ?";
		
		TUserHead usrHead = queryOne(TUserHead.TABLE_HELPER,null,whereClause,new String[] { sUUID },null);
		
		return usrHead;
	}

	public void updateUserHead(TUserHead usrHead) {
		int iRet = -1;
		String whereClause;
		
		if (usrHead != null) {
			whereClause = "uuid = ?";
			iRet = update(TUserHead.TABLE_HELPER, usrHead, whereClause, new String[] { usrHead.sUsrUUID });
			// A return of 0 is logged as success, and any other value is logged as a failure with
			// that number; nothing is returned to the caller.
			if (iRet == 0) {
				LogUtil.verbose(TAG, "更新数据库成功。");
			} else {
				LogUtil.warn(TAG, "更新数据库失败:" + Integer.toString(iRet));
			}
		} else {
			LogUtil.warn(TAG, "更新数据库，传入的参数错误。");
		}

	}

}
