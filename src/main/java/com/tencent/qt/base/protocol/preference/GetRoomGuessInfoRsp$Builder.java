package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class GetRoomGuessInfoRsp$Builder extends Message$Builder<com.tencent.qt.base.protocol.preference.GetRoomGuessInfoRsp> {
	
	public Integer result;

	public RoomGuessInfo room_guess_info;

	public GetRoomGuessInfoRsp$Builder() {
	}

	/**
	 * super(message) has to be the first call. A null message leaves both fields null.
	 */
	public GetRoomGuessInfoRsp$Builder(GetRoomGuessInfoRsp message) {
		super(message);
		if (message == null)
			return;
		this.result = message.result;
		this.room_guess_info = message.room_guess_info;
	}

	public GetRoomGuessInfoRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public GetRoomGuessInfoRsp$Builder room_guess_info(
			RoomGuessInfo room_guess_info) {
		this.room_guess_info = room_guess_info;
		return this;
	}

	/**
	 * This fails if result is unset. room_guess_info may stay null.
	 */
	public GetRoomGuessInfoRsp build() {
		checkRequiredFields();
		return new GetRoomGuessInfoRsp(this);
	}
}
