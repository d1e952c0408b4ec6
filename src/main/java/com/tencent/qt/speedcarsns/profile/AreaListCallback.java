package com.tencent.qt.speedcarsns.profile;

import java.util.List;

/** 拉取大区列表的回调 */
public interface AreaListCallback {
	/**
	 * 拉取大区列表的结果
	 * @param resultCode 协议底层返回的结果码
	 * @param areaList 拉取的大区用户信息（resultCode == 0成功，否则失败）
	 */
	void onAreaListLoaded(int resultCode, List<AreaAccount> areaList);
}
