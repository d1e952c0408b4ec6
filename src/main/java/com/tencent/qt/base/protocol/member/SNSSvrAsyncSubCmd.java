/*
 * Protobuf enum of asynchronous server subcommands; getValue returns the number written on the
 * wire.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

public enum SNSSvrAsyncSubCmd implements ProtoEnum {

	AsyncSubCmdDbProxyMsg(1);

	private final int value;

	private SNSSvrAsyncSubCmd(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
