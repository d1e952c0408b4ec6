package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

/**
 * Builder for one online entry. Every field is optional and starts null.
 */
public final class UuidStatusInfo$OnlineInfo$Builder extends Message$Builder<UuidStatusInfo$OnlineInfo> {

	public Integer ip;
	public Integer port;
	public Integer clienttype;
	public Integer online_flag;
	public Long open_appid;
	public Integer areaid;

	public UuidStatusInfo$OnlineInfo$Builder() {
	}

	/**
	 * A null message leaves all six fields null, the same as the no-arg constructor.
	 */
	public UuidStatusInfo$OnlineInfo$Builder(UuidStatusInfo$OnlineInfo message) {
		super(message);
		if (message == null) return;
		this.ip = message.ip;
		this.port = message.port;
		this.clienttype = message.clienttype;
		this.online_flag = message.online_flag;
		this.open_appid = message.open_appid;
		this.areaid = message.areaid;
	}

	/**
	 * ip is UINT32 held in a signed Integer, so values above 2^31-1 must be passed in their
	 * negative form.
	 */
	public final UuidStatusInfo$OnlineInfo$Builder ip(Integer ip) {
		this.ip = ip;
		return this;
	}

	public final UuidStatusInfo$OnlineInfo$Builder port(Integer port) {
		this.port = port;
		return this;
	}

	public final UuidStatusInfo$OnlineInfo$Builder clienttype(Integer clienttype) {
		this.clienttype = clienttype;
		return this;
	}

	public final UuidStatusInfo$OnlineInfo$Builder online_flag(Integer online_flag) {
		this.online_flag = online_flag;
		return this;
	}

	public final UuidStatusInfo$OnlineInfo$Builder open_appid(Long open_appid) {
		this.open_appid = open_appid;
		return this;
	}

	public final UuidStatusInfo$OnlineInfo$Builder areaid(Integer areaid) {
		this.areaid = areaid;
		return this;
	}

	@Override
	public UuidStatusInfo$OnlineInfo build() {
		return new UuidStatusInfo$OnlineInfo(this);
	}
}
