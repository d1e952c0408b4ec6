package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message$Builder;

public final class GetRankListReq$Builder extends Message$Builder<GetRankListReq> {

	public Integer area_id;
	public Integer uin;
	public Integer start_idx;
	public Integer req_num;

	public GetRankListReq$Builder() {
	}

	/**
	 * A null message gives an empty builder with every field null.
	 */
	public GetRankListReq$Builder(GetRankListReq message) {
		super(message);
		if (message == null)
			return;
		this.area_id = message.area_id;
		this.uin = message.uin;
		this.start_idx = message.start_idx;
		this.req_num = message.req_num;
	}

	public GetRankListReq$Builder area_id(Integer area_id) {
		this.area_id = area_id;
		return this;
	}

	public GetRankListReq$Builder uin(Integer uin) {
		this.uin = uin;
		return this;
	}

	public GetRankListReq$Builder start_idx(Integer start_idx) {
		this.start_idx = start_idx;
		return this;
	}

	public GetRankListReq$Builder req_num(Integer req_num) {
		this.req_num = req_num;
		return this;
	}

	@Override
	public GetRankListReq build() {
		// This fails unless both area_id and uin are set. start_idx and req_num may stay null.
		checkRequiredFields();
		return new GetRankListReq(this);
	}
}
