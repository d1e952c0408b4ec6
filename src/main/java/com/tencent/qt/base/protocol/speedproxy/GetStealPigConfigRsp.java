/*
 * Immutable Wire protobuf response holding a required numeric result, an optional error message as
 * bytes, and a repeated list of nested Time messages. Time is its own message with optional hour,
 * minute and second fields and its own Builder. Callers build each Time, pass the list to the
 * outer Builder's start_time_list setter, then call build(), which checks result before
 * constructing. equals and hashCode on both classes cover every field.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class GetStealPigConfigRsp extends Message {

	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
	public static final List<GetStealPigConfigRsp.Time> DEFAULT_START_TIME_LIST = Collections.emptyList();

	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	@ProtoField(tag = 2, type = Message.Datatype.BYTES)
	public final ByteString error_msg;

	/**
	 * messageType names the nested Time class, so each element of this repeated field decodes as a
	 * Time message.
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = GetStealPigConfigRsp.Time.class)
	public final List<GetStealPigConfigRsp.Time> start_time_list;

	public GetStealPigConfigRsp(Integer result, ByteString error_msg, List<GetStealPigConfigRsp.Time> start_time_list) {
		this.result = result;
		this.error_msg = error_msg;
		this.start_time_list = immutableCopyOf(start_time_list);
	}

	GetStealPigConfigRsp(GetStealPigConfigRsp.Builder builder) {
		this(builder.result, builder.error_msg, builder.start_time_list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof GetStealPigConfigRsp)) return false;
		GetStealPigConfigRsp o = (GetStealPigConfigRsp) obj;
		return equals(result, o.result)
				&& equals(error_msg, o.error_msg)
				&& equals(start_time_list, o.start_time_list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = this.result != null ? this.result.hashCode() : 0;
			result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
			// A null list contributes 1 rather than 0, and an empty list also hashes to 1.
			// Example: result 0, no error and an empty list give 0, then 0*37+0=0, then 0*37+1=1.
			result = result * 37 + (start_time_list != null ? start_time_list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    /**
     * Nested message for one start time. All three fields are optional UINT32 and nothing checks
     * their ranges, so hour 25 or minute 61 builds without complaint.
     */
    public final static class Time extends Message {

    	public static final Integer DEFAULT_HOUR = Integer.valueOf(0);
    	public static final Integer DEFAULT_MINUTE = Integer.valueOf(0);
    	public static final Integer DEFAULT_SECOND = Integer.valueOf(0);

    	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
    	public final Integer hour;

    	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
    	public final Integer minute;

    	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
    	public final Integer second;

    	public Time(Integer hour, Integer minute, Integer second) {
    		this.hour = hour;
    		this.minute = minute;
    		this.second = second;
    	}

    	Time(GetStealPigConfigRsp.Time.Builder builder) {
    		this(builder.hour, builder.minute, builder.second);
    		setBuilder(builder);
    	}

    	@Override
    	public boolean equals(Object obj) {
    		if (obj == this) return true;
    		if (!(obj instanceof Time)) return false;
    		Time o = (Time) obj;
    		return equals(hour, o.hour)
    				&& equals(minute, o.minute)
    				&& equals(second, o.second);
    	}

    	@Override
    	public int hashCode() {
    		// Uses the same cached scheme as the outer class. Example: hour 8, minute 30 and
    		// second 0 give 8, then 8*37+30=326, then 326*37+0=12062.
    		int result = hashCode;
    		if (result == 0) {
    			result = hour != null ? hour.hashCode() : 0;
    			result = result * 37 + (minute != null ? minute.hashCode() : 0);
    			result = result * 37 + (second != null ? second.hashCode() : 0);
    			hashCode = result;
    		}
    		return result;
    	}

        public final static class Builder extends Message.Builder<Time> {

        	public Integer hour;
        	public Integer minute;
        	public Integer second;

        	public Builder() {
        	}

        	public Builder(Time message) {
        		super(message);
        		if (message == null) return;
        		this.hour = message.hour;
        		this.minute = message.minute;
        		this.second = message.second;
        	}

        	public Builder hour(Integer hour) {
        		this.hour = hour;
        		return this;
        	}

        	public Builder minute(Integer minute) {
        		this.minute = minute;
        		return this;
        	}

        	public Builder second(Integer second) {
        		this.second = second;
        		return this;
        	}

        	@Override
        	public Time build() {
        		// Time has no REQUIRED fields, so build() skips checkRequiredFields and accepts
        		// any combination of null fields.
        		return new Time(this);
        	}
        }
    }

    public final static class Builder extends Message.Builder<GetStealPigConfigRsp> {

    	public Integer result;
    	public ByteString error_msg;
    	public List<GetStealPigConfigRsp.Time> start_time_list;

    	public Builder() {
    	}

    	public Builder(GetStealPigConfigRsp message) {
    		super(message);
    		if (message == null) return;
    		this.result = message.result;
    		this.error_msg = message.error_msg;
    		// The list is taken through copyOf while result and error_msg are assigned directly.
    		this.start_time_list = GetStealPigConfigRsp.copyOf(message.start_time_list);
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder error_msg(ByteString error_msg) {
    		this.error_msg = error_msg;
    		return this;
    	}

    	public Builder start_time_list(List<GetStealPigConfigRsp.Time> start_time_list) {
    		// The setter runs checkForNulls on the list before storing it, and the constructor
    		// later stores it through immutableCopyOf.
    		this.start_time_list = checkForNulls(start_time_list);
    		return this;
    	}

    	@Override
    	public GetStealPigConfigRsp build() {
    		// Only result is REQUIRED, so an empty or absent start time list still builds.
    		checkRequiredFields();
    		return new GetStealPigConfigRsp(this);
    	}
    }
}
