package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetRankListRsp$Builder extends Message$Builder<GetRankListRsp> {

	public Integer result;
	public List<UserRankInfo> rank_list;
	public Integer end_flag;
	public Integer next_start_idx;

	public GetRankListRsp$Builder() {
	}

	public GetRankListRsp$Builder(GetRankListRsp message) {
		super(message);
		if (message == null)
			return;
		this.result = message.result;
		// Gives the builder its own list rather than the message's unmodifiable one.
		this.rank_list = GetRankListRsp.copyOf(message.rank_list);
		this.end_flag = message.end_flag;
		this.next_start_idx = message.next_start_idx;
	}

	public GetRankListRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public GetRankListRsp$Builder rank_list(List<UserRankInfo> rank_list) {
		// Lists containing null elements are rejected here rather than at build time.
		this.rank_list = checkForNulls(rank_list);
		return this;
	}

	public GetRankListRsp$Builder end_flag(Integer end_flag) {
		this.end_flag = end_flag;
		return this;
	}

	public GetRankListRsp$Builder next_start_idx(Integer next_start_idx) {
		this.next_start_idx = next_start_idx;
		return this;
	}

	@Override
	public GetRankListRsp build() {
		// This throws while result is null. The other fields may be left unset.
		checkRequiredFields();
		return new GetRankListRsp(this);
	}
}
