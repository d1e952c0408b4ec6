package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for GetSpeedHonorCardReq, not meant to be shared across threads.
 */
public final class GetSpeedHonorCardReq$Builder extends Message$Builder<GetSpeedHonorCardReq> {

	public String uuid;
	public String dst_uuid;
	public Integer dst_uin;
	public Integer client_type;
	public Integer areaid;
	public Long openappid;
	public Integer guild_id;

	public GetSpeedHonorCardReq$Builder() {
	}

	/**
	 * Passing null yields an empty builder. Otherwise all seven fields are copied from the
	 * message.
	 */
	public GetSpeedHonorCardReq$Builder(GetSpeedHonorCardReq message) {
		super(message);
		if (message == null) return;
		this.uuid = message.uuid;
		this.dst_uuid = message.dst_uuid;
		this.dst_uin = message.dst_uin;
		this.client_type = message.client_type;
		this.areaid = message.areaid;
		this.openappid = message.openappid;
		this.guild_id = message.guild_id;
	}

	public GetSpeedHonorCardReq$Builder uuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public GetSpeedHonorCardReq$Builder dst_uuid(String dst_uuid) {
		this.dst_uuid = dst_uuid;
		return this;
	}

	public GetSpeedHonorCardReq$Builder dst_uin(Integer dst_uin) {
		this.dst_uin = dst_uin;
		return this;
	}

	public GetSpeedHonorCardReq$Builder client_type(Integer client_type) {
		this.client_type = client_type;
		return this;
	}

	public GetSpeedHonorCardReq$Builder areaid(Integer areaid) {
		this.areaid = areaid;
		return this;
	}

	public GetSpeedHonorCardReq$Builder openappid(Long openappid) {
		this.openappid = openappid;
		return this;
	}

	public GetSpeedHonorCardReq$Builder guild_id(Integer guild_id) {
		this.guild_id = guild_id;
		return this;
	}

	@Override
	public GetSpeedHonorCardReq build() {
		// This rejects the build if uuid or dst_uuid is null. The optional fields may stay unset.
		checkRequiredFields();
		return new GetSpeedHonorCardReq(this);
	}
}
