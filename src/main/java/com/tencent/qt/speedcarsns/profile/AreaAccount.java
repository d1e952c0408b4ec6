/*
 * Plain record of one account in one area: username, area name and id.
 */
package com.tencent.qt.speedcarsns.profile;

// 大区账号
public class AreaAccount {
	public String username;
	// 大区名称
	public String areaName;
	// 大区Id
	public int areaId;
}
