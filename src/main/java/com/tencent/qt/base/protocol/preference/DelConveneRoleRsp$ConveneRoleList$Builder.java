package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Both fields are optional, so build() has no required-field check. An empty builder yields a
 * message with two null fields.
 */
public final class DelConveneRoleRsp$ConveneRoleList$Builder extends Message$Builder<DelConveneRoleRsp$ConveneRoleList> {

	public ConveneRole convene_role;

	public ConveneRole convene_owner_pos;

	public DelConveneRoleRsp$ConveneRoleList$Builder() {
	}

	/**
	 * A null message leaves both fields null.
	 */
	public DelConveneRoleRsp$ConveneRoleList$Builder(DelConveneRoleRsp$ConveneRoleList message) {
		super(message);
		if (message == null) return;
		this.convene_role = message.convene_role;
		this.convene_owner_pos = message.convene_owner_pos;
	}

	public DelConveneRoleRsp$ConveneRoleList$Builder convene_role(ConveneRole convene_role) {
		this.convene_role = convene_role;
		return this;
	}

	public DelConveneRoleRsp$ConveneRoleList$Builder convene_owner_pos(ConveneRole convene_owner_pos) {
		this.convene_owner_pos = convene_owner_pos;
		return this;
	}

	@Override
	public DelConveneRoleRsp$ConveneRoleList build() {
		return new DelConveneRoleRsp$ConveneRoleList(this);
	}
}
