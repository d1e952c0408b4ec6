/*
 * Defines a three-field message holding a chat session's id, an optional icon number and the
 * session's name. Instances come from a Builder: build() requires sessionid and session_name to be
 * set, then the constructor copies the values and the builder's unknown fields. Equality and the
 * cached hash cover all three fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class CommuniteChatGroupInfo extends Message {

	/**
	 * The constructors do not apply these defaults, so an absent picid stays null rather than
	 * becoming 0.
	 */
	public static final String DEFAULT_SESSIONID = "";
	public static final String DEFAULT_SESSION_NAME = "";
	public static final Integer DEFAULT_PICID = 0;

	// 会话的id
	@ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.STRING)
	public final String sessionid;

	// 会话图标
	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer picid;

	// 会话的名称
	@ProtoField(tag = 3, label = Message.Label.REQUIRED, type = Message.Datatype.STRING)
	public final String session_name;

	/**
	 * Arguments follow tag order (1, 2, 3), not the order in which the DEFAULT constants are
	 * declared.
	 */
	public CommuniteChatGroupInfo(String sessionid, Integer picid, String session_name) {
		this.sessionid = sessionid;
		this.picid = picid;
		this.session_name = session_name;
	}

	CommuniteChatGroupInfo(CommuniteChatGroupInfo.Builder builder) {
		this(builder.sessionid, builder.picid, builder.session_name);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof CommuniteChatGroupInfo)) return false;
		CommuniteChatGroupInfo o = (CommuniteChatGroupInfo) other;
		return equals(sessionid, o.sessionid)
				&& equals(picid, o.picid)
				&& equals(session_name, o.session_name);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Worked example: with sessionid null, picid 5 and session_name null, the steps give
			// 0, then 0*37+5 = 5, then 5*37+0 = 185.
			result = sessionid != null ? sessionid.hashCode() : 0;
			result = result * 37 + (picid != null ? picid.hashCode() : 0);
			result = result * 37 + (session_name != null ? session_name.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<CommuniteChatGroupInfo> {

    	public String sessionid;

    	public Integer picid;

    	public String session_name;

    	public Builder() {
    	}

    	public Builder(CommuniteChatGroupInfo message) {
    		super(message);
    		// A null message yields an empty builder, just as the no-argument constructor does.
    		if (message == null) return;
    		this.sessionid = message.sessionid;
    		this.picid = message.picid;
    		this.session_name = message.session_name;
    	}

    	/**
    	 * 会话的id
    	 */
    	public Builder sessionid(String sessionid) {
    		this.sessionid = sessionid;
    		return this;
    	}

    	/**
    	 * 会话图标
    	 */
    	public Builder picid(Integer picid) {
    		this.picid = picid;
    		return this;
    	}

    	/**
    	 * 会话的名称
    	 */
    	public Builder session_name(String session_name) {
    		this.session_name = session_name;
    		return this;
    	}

    	@Override
    	public CommuniteChatGroupInfo build() {
    		// Throws when sessionid or session_name is null; picid is optional and may be left
    		// unset.
    		checkRequiredFields();
    		return new CommuniteChatGroupInfo(this);
    	}
    }
}
