/*
 * Plain data for one store row; type is compared with StoreItemType values.
 */
package com.tencent.qt.speedcarsns.activity.user;

public class StoreItemInfo {
	public int itemId;
	public String itemName;
	public String imageUrl;
	public int type;
	public int count;
}
