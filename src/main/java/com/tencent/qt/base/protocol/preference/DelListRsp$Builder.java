package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Fields are public and can be set without the chained setters.
 */
public final class DelListRsp$Builder extends Message$Builder<DelListRsp> {

	public Integer result;

	public Integer list_type;

	public Integer room_type;

	public Integer root_room_id;

	public Integer father_room_id;

	public Integer self_room_id;

	public Integer del_flag;

	public DelListRsp$Builder() {
	}

	/**
	 * A null message leaves all fields null, including the required result.
	 */
	public DelListRsp$Builder(DelListRsp message) {
		super(message);
		if (message == null) return;
		this.result = message.result;
		this.list_type = message.list_type;
		this.room_type = message.room_type;
		this.root_room_id = message.root_room_id;
		this.father_room_id = message.father_room_id;
		this.self_room_id = message.self_room_id;
		this.del_flag = message.del_flag;
	}

	public DelListRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public DelListRsp$Builder list_type(Integer list_type) {
		this.list_type = list_type;
		return this;
	}

	public DelListRsp$Builder room_type(Integer room_type) {
		this.room_type = room_type;
		return this;
	}

	public DelListRsp$Builder root_room_id(Integer root_room_id) {
		this.root_room_id = root_room_id;
		return this;
	}

	public DelListRsp$Builder father_room_id(Integer father_room_id) {
		this.father_room_id = father_room_id;
		return this;
	}

	public DelListRsp$Builder self_room_id(Integer self_room_id) {
		this.self_room_id = self_room_id;
		return this;
	}

	public DelListRsp$Builder del_flag(Integer del_flag) {
		this.del_flag = del_flag;
		return this;
	}

	@Override
	public DelListRsp build() {
		// Throws if result is null. All other fields may stay unset.
		checkRequiredFields();
		return new DelListRsp(this);
	}
}
