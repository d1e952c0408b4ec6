package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message$Builder;

/**
 * Builder for one time-of-day entry. All three fields are optional.
 */
public final class GetStealPigConfigRsp$Time$Builder extends Message$Builder<GetStealPigConfigRsp$Time> {

	public Integer hour;
	public Integer minute;
	public Integer second;

	public GetStealPigConfigRsp$Time$Builder() {
	}

	/**
	 * A null message leaves hour, minute and second null.
	 */
	public GetStealPigConfigRsp$Time$Builder(GetStealPigConfigRsp$Time message) {
		super(message);
		if (message == null) return;
		this.hour = message.hour;
		this.minute = message.minute;
		this.second = message.second;
	}

	public GetStealPigConfigRsp$Time$Builder hour(Integer hour) {
		this.hour = hour;
		return this;
	}

	public GetStealPigConfigRsp$Time$Builder minute(Integer minute) {
		this.minute = minute;
		return this;
	}

	public GetStealPigConfigRsp$Time$Builder second(Integer second) {
		this.second = second;
		return this;
	}

	@Override
	public GetStealPigConfigRsp$Time build() {
		// No required-field check is made, since none of the fields are required, so an empty Time
		// builds.
		return new GetStealPigConfigRsp$Time(this);
	}
}
