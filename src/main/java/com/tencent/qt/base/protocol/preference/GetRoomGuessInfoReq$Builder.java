package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class GetRoomGuessInfoReq$Builder extends Message$Builder<com.tencent.qt.base.protocol.preference.GetRoomGuessInfoReq> {
	
	public Integer room_type;

	public Integer room_id;

	public GetRoomGuessInfoReq$Builder() {
	}

	/**
	 * super(message) has to be the first call. A null message leaves both fields null.
	 */
	public GetRoomGuessInfoReq$Builder(GetRoomGuessInfoReq message) {
		super(message);
		if (message == null)
			return;
		this.room_type = message.room_type;
		this.room_id = message.room_id;
	}

	public GetRoomGuessInfoReq$Builder room_type(Integer room_type) {
		this.room_type = room_type;
		return this;
	}

	public GetRoomGuessInfoReq$Builder room_id(Integer room_id) {
		this.room_id = room_id;
		return this;
	}

	/**
	 * This fails if room_type or room_id is unset, because both are REQUIRED.
	 */
	public GetRoomGuessInfoReq build() {
		checkRequiredFields();
		return new GetRoomGuessInfoReq(this);
	}
}
