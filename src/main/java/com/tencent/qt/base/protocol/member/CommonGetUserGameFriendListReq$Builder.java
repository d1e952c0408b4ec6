package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * The fields are public, start null, and can be set directly or through the chaining setters.
 */
public final class CommonGetUserGameFriendListReq$Builder extends Message$Builder<CommonGetUserGameFriendListReq> {

	public String uuid;

	public Integer clienttype;

	public Integer area_id;

	public Long openAppID;

	public ByteString relation_md5sum_value;

	public Integer start_index;

	public CommonGetUserGameFriendListReq$Builder() {
	}

	/**
	 * A null message gives an empty builder. Otherwise the field references are copied, and
	 * build() then makes a new message from them.
	 */
	public CommonGetUserGameFriendListReq$Builder(CommonGetUserGameFriendListReq message) {
		super(message);
		if (message == null) return;
		this.uuid = message.uuid;
		this.clienttype = message.clienttype;
		this.area_id = message.area_id;
		this.openAppID = message.openAppID;
		this.relation_md5sum_value = message.relation_md5sum_value;
		this.start_index = message.start_index;
	}

	/**
	 * 用户的uuid
	 */
	public CommonGetUserGameFriendListReq$Builder uuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	/**
	 * 客户端的类型
	 */
	public CommonGetUserGameFriendListReq$Builder clienttype(Integer clienttype) {
		this.clienttype = clienttype;
		return this;
	}

	public CommonGetUserGameFriendListReq$Builder area_id(Integer area_id) {
		this.area_id = area_id;
		return this;
	}

	/**
	 * 游戏id
	 */
	public CommonGetUserGameFriendListReq$Builder openAppID(Long openAppID) {
		this.openAppID = openAppID;
		return this;
	}

	/**
	 * 好友关系的md5
	 */
	public CommonGetUserGameFriendListReq$Builder relation_md5sum_value(ByteString relation_md5sum_value) {
		this.relation_md5sum_value = relation_md5sum_value;
		return this;
	}

	/**
	 * 获取好友的起始索引
	 */
	public CommonGetUserGameFriendListReq$Builder start_index(Integer start_index) {
		this.start_index = start_index;
		return this;
	}

	@Override
	public CommonGetUserGameFriendListReq build() {
		// This throws if any required field is still null. That means every field except area_id,
		// so a builder that sets only uuid fails here.
		checkRequiredFields();
		return new CommonGetUserGameFriendListReq(this);
	}
}
