/*
 * Mutable holder for a user's sign-in totals, reward points, state and record list, tied to the
 * model that created it. The constructor and reset zero every counter and the state.
 */
package com.tencent.qt.speedcarsns.activity.signin;

import java.util.ArrayList;
import java.util.List;

public class SigninInfo {

	/**
	 * 累计次数。
	 */
	public long totalCount;

	/**
	 * 连续天数。
	 */
	public long continuousDays;

	/**
	 * 奖励积分。
	 */
	public long rewardPoints;

	/**
	 * 签到状态，0 表示需要签到。
	 */
	public long state;
	
	/**
	 * 签到记录列表。
	 */
	public List<SigninRecord> records;
	
	final CSigninModel model;

	/**
	 * 签到信息初始化。
	 */
	SigninInfo(CSigninModel model) {
		this.model = model;
		totalCount = 0;
		continuousDays = 0;
		rewardPoints = 0;
		state = 0;
		records = null;
		totalCount = 0;
		continuousDays = 0;
		rewardPoints = 0;
		state = 0;
		// After construction the list is empty but never null.
		records = new ArrayList<SigninRecord>();
	}

	/**
	 * 清除。
	 */
	void reset() {
		totalCount = 0;
		continuousDays = 0;
		rewardPoints = 0;
		state = 0;
		// reset clears the existing list in place and keeps the same instance.
		if (records != null) {
			records.clear();
		}
	}

}
