/*
 * Maps four result constants to explicit protobuf numbers that getValue returns. These numbers
 * differ from declaration order: ENTER has ordinal 0 but value 3.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.ProtoEnum;

public enum OP_LIST_RESULT implements ProtoEnum {

	OP_LIST_RESULT_ENTER(3),
	OP_LIST_RESULT_SET(0),
	OP_LIST_RESULT_LEAVE(1),
	OP_LIST_RESULT_HELLO(4);

	private final int value;

	private OP_LIST_RESULT(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
