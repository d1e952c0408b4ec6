package com.tencent.qt.speedcarsns.profile;

/** 切换大区的回调 */
public interface AreaSwitchCallback {
	/**
	 * 切换大区的结果
	 * @param resultCode 协议底层返回的结果码
	 * @param area_id 切换的目标大区Id (resultCode == 0成功，否则失败)
	 */
	void onAreaSwitched(int resultCode, int area_id);
}
