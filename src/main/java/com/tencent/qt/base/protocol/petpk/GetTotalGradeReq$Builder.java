package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message$Builder;

public final class GetTotalGradeReq$Builder extends Message$Builder<GetTotalGradeReq> {

	public Integer area_id;
	public Integer uin;

	public GetTotalGradeReq$Builder() {
	}

	/**
	 * A null message leaves area_id and uin null, so build() then fails.
	 */
	public GetTotalGradeReq$Builder(GetTotalGradeReq message) {
		super(message);
		if (message == null)
			return;
		this.area_id = message.area_id;
		this.uin = message.uin;
	}

	public GetTotalGradeReq$Builder area_id(Integer area_id) {
		this.area_id = area_id;
		return this;
	}

	public GetTotalGradeReq$Builder uin(Integer uin) {
		this.uin = uin;
		return this;
	}

	@Override
	public GetTotalGradeReq build() {
		// Both area_id and uin must be non-null here.
		checkRequiredFields();
		return new GetTotalGradeReq(this);
	}
}
