/*
 * Wire protobuf enum of two membership change operations; getValue returns the wire number, 1 for
 * kJoin and 2 for kExit.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.ProtoEnum;

public enum GuildMemberChangedOpType implements ProtoEnum {

	kJoin(1),
	kExit(2);

	private final int value;

	private GuildMemberChangedOpType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
