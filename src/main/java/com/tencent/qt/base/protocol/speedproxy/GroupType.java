/*
 * Wire protobuf enum of group kinds; getValue returns each constant's wire number, 1 or 2.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.ProtoEnum;

public enum GroupType implements ProtoEnum {

	GT_Guild(1),
	GT_ChumCircle(2);

	private final int value;

	private GroupType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
