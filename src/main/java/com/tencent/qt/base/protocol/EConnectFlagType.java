/*
 * Lists two connection kinds, first login and reconnect after a drop, with wire numbers 1 and 2.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.ProtoEnum;

public enum EConnectFlagType implements ProtoEnum {

	// 登录连接
	LoginConn(1), 

	// 断线重连
	ReconnConn(2);

	private final int value;

	private EConnectFlagType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
