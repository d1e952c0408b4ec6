package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetPkMsgRsp$Builder extends Message$Builder<GetPkMsgRsp> {

	public Integer result;
	public List<PkMsg> msg_list;
	public Integer end_flag;
	public Integer next_start_idx;

	public GetPkMsgRsp$Builder() {
	}

	/**
	 * Copies a message's fields for editing. A null message leaves every field null.
	 */
	public GetPkMsgRsp$Builder(GetPkMsgRsp message) {
		super(message);
		if (message == null)
			return;
		this.result = message.result;
		this.msg_list = GetPkMsgRsp.copyOf(message.msg_list);
		this.end_flag = message.end_flag;
		this.next_start_idx = message.next_start_idx;
	}

	public GetPkMsgRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public GetPkMsgRsp$Builder msg_list(List<PkMsg> msg_list) {
		// A list holding null elements is rejected here, before it can reach a message.
		this.msg_list = checkForNulls(msg_list);
		return this;
	}

	public GetPkMsgRsp$Builder end_flag(Integer end_flag) {
		this.end_flag = end_flag;
		return this;
	}

	public GetPkMsgRsp$Builder next_start_idx(Integer next_start_idx) {
		this.next_start_idx = next_start_idx;
		return this;
	}

	@Override
	public GetPkMsgRsp build() {
		// This fails while result, the REQUIRED field, is still null.
		checkRequiredFields();
		return new GetPkMsgRsp(this);
	}
}
