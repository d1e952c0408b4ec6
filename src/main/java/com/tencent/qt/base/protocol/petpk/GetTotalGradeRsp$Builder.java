package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message$Builder;

public final class GetTotalGradeRsp$Builder extends Message$Builder<GetTotalGradeRsp> {

	public Integer result;
	public UserGradeInfo grade_info;

	public GetTotalGradeRsp$Builder() {
	}

	public GetTotalGradeRsp$Builder(GetTotalGradeRsp message) {
		super(message);
		if (message == null)
			return;
		this.result = message.result;
		// The nested grade_info is shared by reference, not copied.
		this.grade_info = message.grade_info;
	}

	public GetTotalGradeRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public GetTotalGradeRsp$Builder grade_info(UserGradeInfo grade_info) {
		this.grade_info = grade_info;
		return this;
	}

	@Override
	public GetTotalGradeRsp build() {
		// This fails while result is null. grade_info may be absent.
		checkRequiredFields();
		return new GetTotalGradeRsp(this);
	}
}
