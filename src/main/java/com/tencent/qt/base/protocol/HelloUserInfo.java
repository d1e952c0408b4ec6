/*
 * Wire message that carries user information in the hello packet: a REQUIRED string uuid and
 * UINT32 client type, plus an optional area id, open id string and open app id. Callers fill the
 * Builder, and build() rejects a null uuid or clienttype. The package-private constructor then
 * copies all five values and passes the builder to setBuilder. equals compares the five fields in
 * order, and hashCode folds them with a factor of 37, caching the result.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


/** * 欢迎包携带用户信息*/
public final class HelloUserInfo extends Message {

	/**
	 * Defaults are only declared; unset fields stay null on the message.
	 */
	public static final String DEFAULT_UUID = "";
	public static final Integer DEFAULT_CLIENTTYPE = 0;
	public static final Integer DEFAULT_AREAID = 0;
	public static final String DEFAULT_OPENID = "";
	public static final Integer DEFAULT_OPENAPPID = 0;
	@ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String uuid;


	/**
	 * Holds a terminal kind as a plain integer; nothing here ties it to ClientTerminalType, so any
	 * UINT32 is accepted.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer clienttype;


	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer areaid;


	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String openid;


	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer openappid;

	public HelloUserInfo(String uuid, Integer clienttype, Integer areaid,
						 String openid, Integer openappid) {
		this.uuid = uuid;
		this.clienttype = clienttype;
		this.areaid = areaid;
		this.openid = openid;
		this.openappid = openappid;
	}

	HelloUserInfo(HelloUserInfo.Builder builder) {
		this(builder.uuid, builder.clienttype, builder.areaid, builder.openid,
				builder.openappid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof HelloUserInfo))
			return false;
		HelloUserInfo o = (HelloUserInfo) obj;
		// Fields compare in declaration order and stop at the first mismatch; two nulls count as
		// equal.
		return equals(uuid, o.uuid) && equals(clienttype, o.clienttype)
				&& equals(areaid, o.areaid) && equals(openid, o.openid)
				&& equals(openappid, o.openappid);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: uuid null gives 0, clienttype 2 makes 0*37+2 = 2, then the three null
			// optional fields give 2*37*37*37 = 101306.
			result = uuid != null ? uuid.hashCode() : 0;
			result = result * 37
					+ (clienttype != null ? clienttype.hashCode() : 0);
			result = result * 37 + (areaid != null ? areaid.hashCode() : 0);
			result = result * 37 + (openid != null ? openid.hashCode() : 0);
			result = result * 37
					+ (openappid != null ? openappid.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<HelloUserInfo> {

    	public String uuid;
    	public Integer clienttype;
    	public Integer areaid;
    	public String openid;
    	public Integer openappid;

    	public Builder() {
    	}

    	/**
    	 * Copies every field from an existing message for editing; a null message leaves the
    	 * builder empty.
    	 */
    	public Builder(HelloUserInfo message) {
    		super(message);
    		if (message == null)
    			return;
    		uuid = message.uuid;
    		clienttype = message.clienttype;
    		areaid = message.areaid;
    		openid = message.openid;
    		openappid = message.openappid;
    	}

    	public Builder uuid(String uuid) {
    		this.uuid = uuid;
    		return this;
    	}

    	public Builder clienttype(Integer clienttype) {
    		this.clienttype = clienttype;
    		return this;
    	}

    	public Builder areaid(Integer areaid) {
    		this.areaid = areaid;
    		return this;
    	}

    	public Builder openid(String openid) {
    		this.openid = openid;
    		return this;
    	}

    	public Builder openappid(Integer openappid) {
    		this.openappid = openappid;
    		return this;
    	}

    	@Override
    	public HelloUserInfo build() {
    		// Fails when uuid or clienttype is null; areaid, openid and openappid may stay unset.
    		checkRequiredFields();
    		return new HelloUserInfo(this);
    	}

    }
}
