package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * A time-of-day entry in GetStealPigConfigRsp. The code applies no range limits, so any UINT32
 * value is accepted.
 */
public final class GetStealPigConfigRsp$Time extends Message {

	/**
	 * These defaults are not stored in the fields. An absent component reads as null.
	 */
	public static final Integer DEFAULT_HOUR = Integer.valueOf(0);
	public static final Integer DEFAULT_MINUTE = Integer.valueOf(0);
	public static final Integer DEFAULT_SECOND = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message$Datatype.UINT32)
	public final Integer hour;

	@ProtoField(tag = 2, type = Message$Datatype.UINT32)
	public final Integer minute;

	@ProtoField(tag = 3, type = Message$Datatype.UINT32)
	public final Integer second;

	public GetStealPigConfigRsp$Time(Integer hour, Integer minute, Integer second) {
		this.hour = hour;
		this.minute = minute;
		this.second = second;
	}

	GetStealPigConfigRsp$Time(GetStealPigConfigRsp$Time$Builder builder) {
		this(builder.hour, builder.minute, builder.second);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof GetStealPigConfigRsp$Time)) return false;
		GetStealPigConfigRsp$Time o = (GetStealPigConfigRsp$Time) obj;
		return equals(hour, o.hour)
				&& equals(minute, o.minute)
				&& equals(second, o.second);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Example: hour 1, minute 2, second 3 gives (1*37+2)*37+3 = 1446. The value is cached
		// after the first call.
		if (result == 0) {
			result = hour != null ? hour.hashCode() : 0;
			result = result * 37 + (minute != null ? minute.hashCode() : 0);
			result = result * 37 + (second != null ? second.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
