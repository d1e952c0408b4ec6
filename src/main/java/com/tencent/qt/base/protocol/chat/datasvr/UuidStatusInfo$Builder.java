package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class UuidStatusInfo$Builder extends Message$Builder<UuidStatusInfo> {

	public ByteString uuid;
	public Long uin;
	public Integer timestamp;
	public List<UuidStatusInfo$OnlineInfo> online_list;

	public UuidStatusInfo$Builder() {
	}

	public UuidStatusInfo$Builder(UuidStatusInfo message) {
		super(message);
		if (message == null) return;
		this.uuid = message.uuid;
		this.uin = message.uin;
		this.timestamp = message.timestamp;
		// Copies the list, so edits through the builder leave the source message unchanged.
		this.online_list = UuidStatusInfo.copyOf(message.online_list);
	}

	public final UuidStatusInfo$Builder uuid(ByteString uuid) {
		this.uuid = uuid;
		return this;
	}

	public final UuidStatusInfo$Builder uin(Long uin) {
		this.uin = uin;
		return this;
	}

	public final UuidStatusInfo$Builder timestamp(Integer timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public final UuidStatusInfo$Builder online_list(List<UuidStatusInfo$OnlineInfo> online_list) {
		// Throws on any null element, so the built message never holds a null entry.
		this.online_list = checkForNulls(online_list);
		return this;
	}

	@Override
	public UuidStatusInfo build() {
		return new UuidStatusInfo(this);
	}
}
