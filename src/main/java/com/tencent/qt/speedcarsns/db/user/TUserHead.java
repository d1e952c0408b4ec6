/*
 * Holds a user's head image record: the user id, local file, stamp, image address and gender flag,
 * with a static helper for its table. needUpdate compares stamps, copyData copies all five fields
 * from another record, and equals compares all five.
 */
package com.tencent.qt.speedcarsns.db.user;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.db.chat.TableDao;

import java.io.Serializable;

// 用户头像信息
public class TUserHead implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private final static String LogTag = TUserHead.class.getSimpleName();
	public final static TableDao<TUserHead> TABLE_HELPER = new UserHeadTable();
	
	public String sUsrUUID = "";		// 用户ID
	public String sLocFile = "";		// 本地路径
	public long lTMStamp = 0;			// 时间戳
	public String sHeadUrl = "";		// 头像的网络地址
	public boolean bIsMale = true;		// 男女标识：true：男，false：女 
	
	public TUserHead(){}
	
	public boolean needUpdate(long lNewStamp) {
		// Any different stamp, older or newer, counts as needing an update; e.g. a stored 100 and
		// a new 90 return true.
		return (lNewStamp != lTMStamp);
	}
	
	public void copyData(TUserHead usrHead) {
		// A null source is logged and leaves this record unchanged.
		if (usrHead == null) {
			LogUtil.warn(LogTag, "CopyData, object is NULL.");
			return;
		}
		
		sUsrUUID = usrHead.sUsrUUID;
		sLocFile = usrHead.sLocFile;
		lTMStamp = usrHead.lTMStamp;
		sHeadUrl = usrHead.sHeadUrl;
		bIsMale = usrHead.bIsMale;
	}
	
	@Override
	public boolean equals(Object o) {
		boolean bRet = false;
		if (o instanceof TUserHead) {
			TUserHead u = (TUserHead) o;
			bRet = (u.lTMStamp == lTMStamp) 
					&& isEqual(this.sUsrUUID, u.sUsrUUID)
					&& isEqual(this.sLocFile, u.sLocFile)
					&& isEqual(this.sHeadUrl, u.sHeadUrl)
					&& (this.bIsMale == u.bIsMale);
		}
		else {
			bRet = super.equals(o);
		}
		return bRet;
	}
	
	/**
	 * Returns false when either side is null, even when both are. Two heads whose matching field
	 * is null therefore compare unequal.
	 */
	private boolean isEqual(Object obj1, Object obj2) {
		boolean bRet = false;
		if ((obj1 != null) && (obj2 != null)) {
			bRet = obj1.equals(obj2);
		}

		return bRet;
	}
}
