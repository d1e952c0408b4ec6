package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetTheTimeConveneRsp$Builder extends Message$Builder<com.tencent.qt.base.protocol.preference.GetTheTimeConveneRsp> {
	
	public Integer result;

	public Integer root_room_id;

	public Integer sub_room_id1;

	public Integer get_count;

	public Integer convene_time1;

	public Integer convene_time2;

	public Integer convene_type;

	public List<ConveneItem> convene_item_list;

	public GetTheTimeConveneRsp$Builder() {
	}

	/**
	 * super(message) has to be the first call. A null message leaves every field null, including
	 * the list.
	 */
	public GetTheTimeConveneRsp$Builder(GetTheTimeConveneRsp message) {
		super(message);
		if (message == null)
			return;
		this.result = message.result;
		this.root_room_id = message.root_room_id;
		this.sub_room_id1 = message.sub_room_id1;
		this.get_count = message.get_count;
		this.convene_time1 = message.convene_time1;
		this.convene_time2 = message.convene_time2;
		this.convene_type = message.convene_type;
		this.convene_item_list = GetTheTimeConveneRsp.copyOf(message.convene_item_list);
	}

	public GetTheTimeConveneRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public GetTheTimeConveneRsp$Builder root_room_id(Integer root_room_id) {
		this.root_room_id = root_room_id;
		return this;
	}

	public GetTheTimeConveneRsp$Builder sub_room_id1(Integer sub_room_id1) {
		this.sub_room_id1 = sub_room_id1;
		return this;
	}

	public GetTheTimeConveneRsp$Builder get_count(Integer get_count) {
		this.get_count = get_count;
		return this;
	}

	public GetTheTimeConveneRsp$Builder convene_time1(Integer convene_time1) {
		this.convene_time1 = convene_time1;
		return this;
	}

	public GetTheTimeConveneRsp$Builder convene_time2(Integer convene_time2) {
		this.convene_time2 = convene_time2;
		return this;
	}

	public GetTheTimeConveneRsp$Builder convene_type(Integer convene_type) {
		this.convene_type = convene_type;
		return this;
	}

	/**
	 * checkForNulls checks the elements when the list is set, not in build.
	 */
	public GetTheTimeConveneRsp$Builder convene_item_list(
			List<ConveneItem> convene_item_list) {
		this.convene_item_list = checkForNulls(convene_item_list);
		return this;
	}

	/**
	 * This fails if any of the six REQUIRED scalars is unset. get_count and convene_item_list may
	 * stay null.
	 */
	public GetTheTimeConveneRsp build() {
		checkRequiredFields();
		return new GetTheTimeConveneRsp(this);
	}
}
