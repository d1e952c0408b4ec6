package com.tencent.qt.base.protocol;

import com.squareup.wire.Message$Builder;

public final class HelloUserInfo$Builder extends Message$Builder<HelloUserInfo> {

	public String uuid;
	public Integer clienttype;
	public Integer areaid;
	public String openid;
	public Integer openappid;

	public HelloUserInfo$Builder() {
	}

	public HelloUserInfo$Builder(HelloUserInfo message) {
		super(message);
		// A null message gives an empty builder, the same as the no-arg constructor.
		if (message == null)
			return;
		uuid = message.uuid;
		clienttype = message.clienttype;
		areaid = message.areaid;
		openid = message.openid;
		openappid = message.openappid;
	}

	public HelloUserInfo$Builder uuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public HelloUserInfo$Builder clienttype(Integer clienttype) {
		this.clienttype = clienttype;
		return this;
	}

	public HelloUserInfo$Builder areaid(Integer areaid) {
		this.areaid = areaid;
		return this;
	}

	public HelloUserInfo$Builder openid(String openid) {
		this.openid = openid;
		return this;
	}

	public HelloUserInfo$Builder openappid(Integer openappid) {
		this.openappid = openappid;
		return this;
	}

	@Override
	public HelloUserInfo build() {
		// Fails when uuid or clienttype is null. areaid, openid and openappid may be left unset.
		checkRequiredFields();
		return new HelloUserInfo(this);
	}

}
