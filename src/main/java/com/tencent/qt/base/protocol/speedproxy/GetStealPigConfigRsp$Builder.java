package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable, non-thread-safe builder for GetStealPigConfigRsp.
 */
public final class GetStealPigConfigRsp$Builder extends Message$Builder<GetStealPigConfigRsp> {

	public Integer result;
	public ByteString error_msg;
	public List<GetStealPigConfigRsp$Time> start_time_list;

	public GetStealPigConfigRsp$Builder() {
	}

	public GetStealPigConfigRsp$Builder(GetStealPigConfigRsp message) {
		super(message);
		if (message == null) return;
		this.result = message.result;
		this.error_msg = message.error_msg;
		// This copies the list so builder edits do not touch the source message.
		this.start_time_list = GetStealPigConfigRsp.copyOf(message.start_time_list);
	}

	public GetStealPigConfigRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public GetStealPigConfigRsp$Builder error_msg(ByteString error_msg) {
		this.error_msg = error_msg;
		return this;
	}

	public GetStealPigConfigRsp$Builder start_time_list(List<GetStealPigConfigRsp$Time> start_time_list) {
		// This throws if any element of the list is null.
		this.start_time_list = checkForNulls(start_time_list);
		return this;
	}

	@Override
	public GetStealPigConfigRsp build() {
		// This fails while result is null.
		checkRequiredFields();
		return new GetStealPigConfigRsp(this);
	}
}
