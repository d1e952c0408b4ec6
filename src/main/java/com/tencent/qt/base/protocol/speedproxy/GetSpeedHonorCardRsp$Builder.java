package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder for GetSpeedHonorCardRsp. It is not thread-safe.
 */
public final class GetSpeedHonorCardRsp$Builder extends Message$Builder<GetSpeedHonorCardRsp> {

	public Integer result;
	public ByteString err_msg;
	public List<DimensionInfo> info;
	public String uuid;
	public String dst_uuid;
	public Integer uin;

	public GetSpeedHonorCardRsp$Builder() {
	}

	public GetSpeedHonorCardRsp$Builder(GetSpeedHonorCardRsp message) {
		super(message);
		if (message == null) return;
		this.result = message.result;
		this.err_msg = message.err_msg;
		// The builder takes its own copy of the list, so editing it leaves the source message
		// unchanged.
		this.info = GetSpeedHonorCardRsp.copyOf(message.info);
		this.uuid = message.uuid;
		this.dst_uuid = message.dst_uuid;
		this.uin = message.uin;
	}

	public GetSpeedHonorCardRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public GetSpeedHonorCardRsp$Builder err_msg(ByteString err_msg) {
		this.err_msg = err_msg;
		return this;
	}

	public GetSpeedHonorCardRsp$Builder info(List<DimensionInfo> info) {
		// checkForNulls rejects a list that contains null elements.
		this.info = checkForNulls(info);
		return this;
	}

	public GetSpeedHonorCardRsp$Builder uuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public GetSpeedHonorCardRsp$Builder dst_uuid(String dst_uuid) {
		this.dst_uuid = dst_uuid;
		return this;
	}

	public GetSpeedHonorCardRsp$Builder uin(Integer uin) {
		this.uin = uin;
		return this;
	}

	@Override
	public GetSpeedHonorCardRsp build() {
		// This fails while result is still null.
		checkRequiredFields();
		return new GetSpeedHonorCardRsp(this);
	}
}
