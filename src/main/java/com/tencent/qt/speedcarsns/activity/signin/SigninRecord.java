/*
 * Plain holder for one sign-in record: day index, reward count, timestamp, description and title.
 * Numbers start at zero, strings start empty, and the record is linked to the model that created
 * it.
 */
package com.tencent.qt.speedcarsns.activity.signin;

public class SigninRecord {

	/**
	 * 序号。
	 */
	public long dayIndex;

	/**
	 * 奖励的竞速币。
	 */
	public long rewardCount;

	/**
	 * 签到时间。
	 */
	public long timestamp;

	/**
	 * 奖励描述。
	 */
	public String description;

	/**
	 * 证物名称。
	 */
	public String title;
	
	final CSigninModel model;

	/**
	 * 该条签到记录初始化。
	 */
	SigninRecord(CSigninModel model) {
		this.model = model;
		dayIndex = 0;
		rewardCount = 0;
		timestamp = 0;
		title = "";
		description = "";
		dayIndex = 0;
		rewardCount = 0;
		timestamp = 0;
		title = "";
		description = "";
	}

}
