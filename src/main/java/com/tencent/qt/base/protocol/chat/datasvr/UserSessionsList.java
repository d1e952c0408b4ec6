/*
 * Immutable Wire protobuf message that carries a repeated list of UserSessionInfo entries together
 * with an optional total count and an optional update time. Unlike UserSessionInfo it has no
 * required field, so build() performs no check and any combination of fields yields a message. The
 * list passes through checkForNulls when it is set on the builder and through immutableCopyOf in
 * the constructor.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class UserSessionsList extends Message {

	public static final List<UserSessionInfo> DEFAULT_SESSIONS_LIST = Collections.emptyList();
	public static final Integer DEFAULT_TOTAL_SESSIONS_NUM = Integer.valueOf(0);
	public static final Integer DEFAULT_UPDATE_TIME = Integer.valueOf(0);

	@ProtoField(tag=1,label=Message.Label.REPEATED, messageType = UserSessionInfo.class)
	public final List<UserSessionInfo> sessions_list;

	@ProtoField(tag=2,type=Message.Datatype.UINT32)
	public final Integer total_sessions_num;

	@ProtoField(tag=3,type=Message.Datatype.UINT32)
	public final Integer update_time;

	public UserSessionsList(List<UserSessionInfo> sessions_list, Integer total_sessions_num, Integer update_time) {
		this.sessions_list = immutableCopyOf(sessions_list);
		this.total_sessions_num = total_sessions_num;
		this.update_time = update_time;
	}

	UserSessionsList(UserSessionsList.Builder builder) {
		this(builder.sessions_list, builder.total_sessions_num, builder.update_time);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserSessionsList)) return false;
		UserSessionsList o = (UserSessionsList)other;
		return equals(sessions_list, o.sessions_list) && equals(total_sessions_num, o.total_sessions_num) && equals(update_time, o.update_time);
	}

	@Override
	public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list contributes 1 rather than 0, which equals an empty list's List.hashCode,
            // so null and empty lists hash alike. Example: list null, total 0 and time 0 give 1,
            // then 1*37+0 = 37, then 37*37+0 = 1369.
            result = sessions_list != null ? sessions_list.hashCode() : 1;
            result = result * 37 + (total_sessions_num != null ? total_sessions_num.hashCode() : 0);
            result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
	}

    public final static class Builder extends Message.Builder<UserSessionsList> {

    	public List<UserSessionInfo> sessions_list;
    	public Integer total_sessions_num;
    	public Integer update_time;

    	public Builder() {
    	}

    	public Builder(UserSessionsList message) {
    		super(message);
    		if (message == null) return;
    		this.sessions_list = UserSessionsList.copyOf(message.sessions_list);
    		this.total_sessions_num = message.total_sessions_num;
    		this.update_time = message.update_time;
    	}

    	public final Builder sessions_list(List<UserSessionInfo> sessions_list) {
    		// checkForNulls screens the incoming list for null entries before it is stored.
    		// Calling this setter replaces any earlier list rather than appending to it.
    		this.sessions_list = checkForNulls(sessions_list);
    		return this;
    	}

    	public final Builder total_sessions_num(Integer total_sessions_num) {
    		this.total_sessions_num = total_sessions_num;
    		return this;
    	}

    	public final Builder update_time(Integer update_time) {
    		this.update_time = update_time;
    		return this;
    	}

    	@Override
    	public UserSessionsList build() {
    		// No field is REQUIRED, so there is no checkRequiredFields call. An untouched builder
    		// still builds, with both numeric fields null.
    		return new UserSessionsList(this);
    	}
    }
}
