/*
 * Maps three context constants to the protobuf integers 1 to 3, and getValue exposes these numbers
 * for Wire encoding.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

public enum CommonSpeedMemContext implements ProtoEnum {
	CommonSpeedMemContext_CheDui(1),
	CommonSpeedMemContext_MiYou(2),
	CommonSpeedMemContext_CheDuiJinYan(3);

	private final int value;

	private CommonSpeedMemContext(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
