/*
 * Wire protobuf enum for a relationship change; getValue returns the number each constant carries
 * on the wire.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.ProtoEnum;

public enum FriendShipChangedOpType implements ProtoEnum {

	kAdd(1), // 建立关系
	kDel(2); // 删除关系

	private final int value;

	private FriendShipChangedOpType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
