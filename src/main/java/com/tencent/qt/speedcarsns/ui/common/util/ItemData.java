/*
 * Plain holder of an id, a name and a sort order.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

public class ItemData {
	public int id;
	public String name;
	public int sortOrder;
}
