package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message$Builder;

/**
 * Every setter accepts null, which leaves that field unset in the built message.
 */
public final class HistoryGradeValue$Builder extends Message$Builder<HistoryGradeValue> {

	public Integer uin;
	public Integer pk_times;
	public Integer win_times;
	public Integer lucky_flag;
	public Integer last_pk_time;
	public Integer today_pk_times;

	public HistoryGradeValue$Builder() {
	}

	/**
	 * A null message yields a builder with all six fields null.
	 */
	public HistoryGradeValue$Builder(HistoryGradeValue message) {
		super(message);
		if (message == null)
			return;
		this.uin = message.uin;
		this.pk_times = message.pk_times;
		this.win_times = message.win_times;
		this.lucky_flag = message.lucky_flag;
		this.last_pk_time = message.last_pk_time;
		this.today_pk_times = message.today_pk_times;
	}

	public HistoryGradeValue$Builder uin(Integer uin) {
		this.uin = uin;
		return this;
	}

	public HistoryGradeValue$Builder pk_times(Integer pk_times) {
		this.pk_times = pk_times;
		return this;
	}

	public HistoryGradeValue$Builder win_times(Integer win_times) {
		this.win_times = win_times;
		return this;
	}

	public HistoryGradeValue$Builder lucky_flag(Integer lucky_flag) {
		this.lucky_flag = lucky_flag;
		return this;
	}

	public HistoryGradeValue$Builder last_pk_time(Integer last_pk_time) {
		this.last_pk_time = last_pk_time;
		return this;
	}

	public HistoryGradeValue$Builder today_pk_times(Integer today_pk_times) {
		this.today_pk_times = today_pk_times;
		return this;
	}

	/**
	 * There is no checkRequiredFields call because no field is REQUIRED, so even an empty builder
	 * builds.
	 */
	@Override
	public HistoryGradeValue build() {
		return new HistoryGradeValue(this);
	}
}
