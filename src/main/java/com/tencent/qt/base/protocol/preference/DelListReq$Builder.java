package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder. Setters return this so calls can chain.
 */
public final class DelListReq$Builder extends Message$Builder<DelListReq> {

	public Integer list_type;

	public Integer room_type;

	public Integer root_room_id;

	public Integer father_room_id;

	public Integer self_room_id;

	public DelListReq$Builder() {
	}

	/**
	 * A null message leaves an empty builder. Copying Integers by reference is harmless because
	 * Integer is immutable.
	 */
	public DelListReq$Builder(DelListReq message) {
		super(message);
		if (message == null) return;
		this.list_type = message.list_type;
		this.room_type = message.room_type;
		this.root_room_id = message.root_room_id;
		this.father_room_id = message.father_room_id;
		this.self_room_id = message.self_room_id;
	}

	public DelListReq$Builder list_type(Integer list_type) {
		this.list_type = list_type;
		return this;
	}

	public DelListReq$Builder room_type(Integer room_type) {
		this.room_type = room_type;
		return this;
	}

	public DelListReq$Builder root_room_id(Integer root_room_id) {
		this.root_room_id = root_room_id;
		return this;
	}

	public DelListReq$Builder father_room_id(Integer father_room_id) {
		this.father_room_id = father_room_id;
		return this;
	}

	public DelListReq$Builder self_room_id(Integer self_room_id) {
		this.self_room_id = self_room_id;
		return this;
	}

	@Override
	public DelListReq build() {
		// Throws if list_type is null. The other four fields may stay unset.
		checkRequiredFields();
		return new DelListReq(this);
	}
}
