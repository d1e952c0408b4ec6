package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class GetTheTimeConveneReq$Builder extends Message$Builder<com.tencent.qt.base.protocol.preference.GetTheTimeConveneReq> {
	
	public Integer root_room_id;

	public Integer sub_room_id1;

	public Integer get_count;

	public Integer convene_time1;

	public Integer convene_time2;

	public Integer convene_type;

	public GetTheTimeConveneReq$Builder() {
	}

	/**
	 * super(message) has to be the first call. A null message leaves all six fields null.
	 */
	public GetTheTimeConveneReq$Builder(GetTheTimeConveneReq message) {
		super(message);
		if (message == null)
			return;
		this.root_room_id = message.root_room_id;
		this.sub_room_id1 = message.sub_room_id1;
		this.get_count = message.get_count;
		this.convene_time1 = message.convene_time1;
		this.convene_time2 = message.convene_time2;
		this.convene_type = message.convene_type;
	}

	public GetTheTimeConveneReq$Builder root_room_id(Integer root_room_id) {
		this.root_room_id = root_room_id;
		return this;
	}

	public GetTheTimeConveneReq$Builder sub_room_id1(Integer sub_room_id1) {
		this.sub_room_id1 = sub_room_id1;
		return this;
	}

	/**
	 * get_count is the only optional field, so leaving it null does not block build.
	 */
	public GetTheTimeConveneReq$Builder get_count(Integer get_count) {
		this.get_count = get_count;
		return this;
	}

	public GetTheTimeConveneReq$Builder convene_time1(Integer convene_time1) {
		this.convene_time1 = convene_time1;
		return this;
	}

	public GetTheTimeConveneReq$Builder convene_time2(Integer convene_time2) {
		this.convene_time2 = convene_time2;
		return this;
	}

	public GetTheTimeConveneReq$Builder convene_type(Integer convene_type) {
		this.convene_type = convene_type;
		return this;
	}

	/**
	 * This fails if root_room_id, sub_room_id1, convene_time1, convene_time2 or convene_type is
	 * unset.
	 */
	public GetTheTimeConveneReq build() {
		checkRequiredFields();
		return new GetTheTimeConveneReq(this);
	}
}
