package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. Its fields are public and can be assigned directly, which bypasses the
 * null-element check in convene_role_list(...).
 */
public final class DelConveneRoleRsp$Builder extends Message$Builder<DelConveneRoleRsp> {

	public Integer result;

	public Integer delete_flag;

	public Integer root_room_id;

	public Integer sub_room_id1;

	public List<DelConveneRoleRsp$ConveneRoleList> convene_role_list;

	public Integer area_id;

	public DelConveneRoleRsp$Builder() {
	}

	/**
	 * A null message leaves an empty builder. Integers are shared as they are, which is harmless
	 * because Integer is immutable.
	 */
	public DelConveneRoleRsp$Builder(DelConveneRoleRsp message) {
		super(message);
		if (message == null) return;
		this.result = message.result;
		this.delete_flag = message.delete_flag;
		this.root_room_id = message.root_room_id;
		this.sub_room_id1 = message.sub_room_id1;
		this.convene_role_list = DelConveneRoleRsp.copyOf(message.convene_role_list);
		this.area_id = message.area_id;
	}

	public DelConveneRoleRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public DelConveneRoleRsp$Builder delete_flag(Integer delete_flag) {
		this.delete_flag = delete_flag;
		return this;
	}

	public DelConveneRoleRsp$Builder root_room_id(Integer root_room_id) {
		this.root_room_id = root_room_id;
		return this;
	}

	public DelConveneRoleRsp$Builder sub_room_id1(Integer sub_room_id1) {
		this.sub_room_id1 = sub_room_id1;
		return this;
	}

	public DelConveneRoleRsp$Builder convene_role_list(List<DelConveneRoleRsp$ConveneRoleList> convene_role_list) {
		// Rejects a list that holds null elements before it can reach the message.
		this.convene_role_list = checkForNulls(convene_role_list);
		return this;
	}

	public DelConveneRoleRsp$Builder area_id(Integer area_id) {
		this.area_id = area_id;
		return this;
	}

	@Override
	public DelConveneRoleRsp build() {
		// Throws if result, delete_flag, root_room_id or sub_room_id1 is still null. area_id and
		// the list may stay unset.
		checkRequiredFields();
		return new DelConveneRoleRsp(this);
	}
}
