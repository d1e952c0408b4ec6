package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * This builder holds mutable public fields for all eleven response fields, all null until set.
 */
public final class CommonGetUserGameFriendListRsp$Builder extends Message$Builder<CommonGetUserGameFriendListRsp> {

	public Integer result;

	public Integer relation_change_flag;

	public ByteString zip_uuid_list;

	public Integer area_id;

	public Long openAppID;

	public ByteString relation_md5sum_value;

	public Integer end_index;

	public Integer finish_flag;

	public ByteString failed_msg;

	public Integer rsp_total_uuid_num;

	public ByteString area_name;

	public CommonGetUserGameFriendListRsp$Builder() {
	}

	/**
	 * A null message leaves every field null. Otherwise each of the eleven references is copied as
	 * is.
	 */
	public CommonGetUserGameFriendListRsp$Builder(CommonGetUserGameFriendListRsp message) {
		super(message);
		if (message == null) return;
		this.result = message.result;
		this.relation_change_flag = message.relation_change_flag;
		this.zip_uuid_list = message.zip_uuid_list;
		this.area_id = message.area_id;
		this.openAppID = message.openAppID;
		this.relation_md5sum_value = message.relation_md5sum_value;
		this.end_index = message.end_index;
		this.finish_flag = message.finish_flag;
		this.failed_msg = message.failed_msg;
		this.rsp_total_uuid_num = message.rsp_total_uuid_num;
		this.area_name = message.area_name;
	}

	/**
	 * 返回结果
	 */
	public CommonGetUserGameFriendListRsp$Builder result(Integer result) {
		// Setters accept null, which clears the field, and return this so calls can be chained.
		this.result = result;
		return this;
	}

	/**
	 * 1表示table的UUID_array已经更新,0表示表示table的UUID_array未更新
	 */
	public CommonGetUserGameFriendListRsp$Builder relation_change_flag(Integer relation_change_flag) {
		this.relation_change_flag = relation_change_flag;
		return this;
	}

	/**
	 * Zip打包的UUID_array
	 */
	public CommonGetUserGameFriendListRsp$Builder zip_uuid_list(ByteString zip_uuid_list) {
		// The comment on relation_change_flag uses 1 for an updated UUID_array and 0 for an
		// unchanged one. Nothing here requires zip_uuid_list to match that flag.
		this.zip_uuid_list = zip_uuid_list;
		return this;
	}

	public CommonGetUserGameFriendListRsp$Builder area_id(Integer area_id) {
		this.area_id = area_id;
		return this;
	}

	/**
	 * 游戏id
	 */
	public CommonGetUserGameFriendListRsp$Builder openAppID(Long openAppID) {
		this.openAppID = openAppID;
		return this;
	}

	/**
	 * 好友关系的md5
	 */
	public CommonGetUserGameFriendListRsp$Builder relation_md5sum_value(ByteString relation_md5sum_value) {
		this.relation_md5sum_value = relation_md5sum_value;
		return this;
	}

	public CommonGetUserGameFriendListRsp$Builder end_index(Integer end_index) {
		this.end_index = end_index;
		return this;
	}

	public CommonGetUserGameFriendListRsp$Builder finish_flag(Integer finish_flag) {
		this.finish_flag = finish_flag;
		return this;
	}

	public CommonGetUserGameFriendListRsp$Builder failed_msg(ByteString failed_msg) {
		this.failed_msg = failed_msg;
		return this;
	}

	public CommonGetUserGameFriendListRsp$Builder rsp_total_uuid_num(Integer rsp_total_uuid_num) {
		this.rsp_total_uuid_num = rsp_total_uuid_num;
		return this;
	}

	public CommonGetUserGameFriendListRsp$Builder area_name(ByteString area_name) {
		this.area_name = area_name;
		return this;
	}

	@Override
	public CommonGetUserGameFriendListRsp build() {
		// Seven fields must be non-null to pass: result, relation_change_flag, openAppID,
		// relation_md5sum_value, end_index, finish_flag and rsp_total_uuid_num. The other four may
		// stay null.
		checkRequiredFields();
		return new CommonGetUserGameFriendListRsp(this);
	}
}
