/*
 * Wire protobuf enum of friend operations; getValue returns each constant's wire number, 1 through
 * 5 in declaration order.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.ProtoEnum;

public enum GameFriendOpAction implements ProtoEnum {

	ActNoVerifyAdd(1), // 无需验证添加
	ActVerifyAdd(2), // 着需验证添加
	ActAgree(3), // 同意添加为好友
	ActReject(4), // 拒绝添加为好友
	ActDelete(5); // 删除好友

	private final int value;

	private GameFriendOpAction(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
