/*
 * Mutable record of one pet fight entry, rendered as a list row by PetFightMessageListAdapter.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import java.util.List;

public class PetFightMessage {
	
	public int pkType;
	
	public String uin;
	
	public String remark;
	
	public int pkResult;
	
	public List<Integer> rewards;
	
	/**
	 * Holds seconds, not milliseconds: the adapter multiplies it by 1000 before building a Date.
	 */
	public long timestamp;
}
