/*
 * Protobuf enum of server subcommands numbered 1 to 11 in declaration order. getValue returns each
 * constant's wire number, which comes from the constructor argument rather than the position, so
 * it stays fixed if constants are reordered.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

public enum SNSSvrSubCmd implements ProtoEnum {

	SubCmdCreateSNS(1),

	SubCmdDelSNS(2),

	SubCmdSetAliasName(3),

	SubCmdSaveSession(4),

	SubCmdDelSession(5),

	SubCmdSubmitVerifyResult(6),

	SubCmdCheckQtSNS(7),

	SubCmdGetMsgBoxMsg(8),

	SubCmdSetMsgFalgInMsgBox(9),

	SubCmdCreateMobileLolSNS(10),

	SubCmdAddBizMsgInMsgBox(11);

	private final int value;

	private SNSSvrSubCmd(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
