/*
 * Immutable Wire protobuf message with six optional uint32 fields: uin, pk_times, win_times,
 * lucky_flag, last_pk_time and today_pk_times (tags 1 to 6). No field is labelled REQUIRED, so the
 * Builder's build() constructs directly without a required-field check, and any field may be null.
 * Equality and the cached hash compare all six fields in declaration order, and
 * Builder(HistoryGradeValue) copies an existing message so one value can be changed and rebuilt.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class HistoryGradeValue extends Message {

	/**
	 * The constructor does not apply these DEFAULT_ constants, so a field left unset in the
	 * Builder stays null in the message.
	 */
	public static final Integer DEFAULT_UIN = 0;
	public static final Integer DEFAULT_PK_TIMES = 0;
	public static final Integer DEFAULT_WIN_TIMES = 0;
	public static final Integer DEFAULT_LUCKY_FLAG = 0;
	public static final Integer DEFAULT_LAST_PK_TIME = 0;
	public static final Integer DEFAULT_TODAY_PK_TIMES = 0;

	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer uin;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer pk_times;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer win_times;

	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer lucky_flag;

	/**
	 * Like every field here, this uint32 is held in a signed Integer: wire values of 2^31 or more
	 * read as negative, so 2147483648 becomes -2147483648.
	 */
	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer last_pk_time;

	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer today_pk_times;

	public HistoryGradeValue(Integer uin, Integer pk_times, Integer win_times, Integer lucky_flag,
			Integer last_pk_time, Integer today_pk_times) {
		this.uin = uin;
		this.pk_times = pk_times;
		this.win_times = win_times;
		this.lucky_flag = lucky_flag;
		this.last_pk_time = last_pk_time;
		this.today_pk_times = today_pk_times;
	}

	HistoryGradeValue(HistoryGradeValue.Builder builder) {
		this(builder.uin, builder.pk_times, builder.win_times, builder.lucky_flag, builder.last_pk_time,
				builder.today_pk_times);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof HistoryGradeValue))
			return false;
		HistoryGradeValue o = (HistoryGradeValue) obj;
		return equals(uin, o.uin) && equals(pk_times, o.pk_times) && equals(win_times, o.win_times)
				&& equals(lucky_flag, o.lucky_flag) && equals(last_pk_time, o.last_pk_time)
				&& equals(today_pk_times, o.today_pk_times);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// With six fields the running value is multiplied by 37 five times and may wrap around
			// in int arithmetic. Example: uin 1, pk_times 2 and the rest null give 1, 39, 1443,
			// 53391, 1975467, then 73092279.
			hashCode = uin != null ? uin.hashCode() : 0;
			hashCode = hashCode * 37 + (pk_times != null ? pk_times.hashCode() : 0);
			hashCode = hashCode * 37 + (win_times != null ? win_times.hashCode() : 0);
			hashCode = hashCode * 37 + (lucky_flag != null ? lucky_flag.hashCode() : 0);
			hashCode = hashCode * 37 + (last_pk_time != null ? last_pk_time.hashCode() : 0);
			hashCode = hashCode * 37 + (today_pk_times != null ? today_pk_times.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public final static class Builder extends Message.Builder<HistoryGradeValue> {

    	public Integer uin;
    	public Integer pk_times;
    	public Integer win_times;
    	public Integer lucky_flag;
    	public Integer last_pk_time;
    	public Integer today_pk_times;

    	public Builder() {
    	}

    	/**
    	 * Copies all six fields from an existing message after the base constructor runs. A null
    	 * message leaves every field null.
    	 */
    	public Builder(HistoryGradeValue message) {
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

    	public Builder uin(Integer uin) {
    		this.uin = uin;
    		return this;
    	}

    	public Builder pk_times(Integer pk_times) {
    		this.pk_times = pk_times;
    		return this;
    	}

    	public Builder win_times(Integer win_times) {
    		this.win_times = win_times;
    		return this;
    	}

    	public Builder lucky_flag(Integer lucky_flag) {
    		this.lucky_flag = lucky_flag;
    		return this;
    	}

    	public Builder last_pk_time(Integer last_pk_time) {
    		this.last_pk_time = last_pk_time;
    		return this;
    	}

    	public Builder today_pk_times(Integer today_pk_times) {
    		this.today_pk_times = today_pk_times;
    		return this;
    	}

    	@Override
    	public HistoryGradeValue build() {
    		return new HistoryGradeValue(this);
    	}
    }
}
