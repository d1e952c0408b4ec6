/*
 * Lists the interface kinds an InfSvrResult can name, each with the fixed number that getValue
 * returns for encoding on the wire.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.ProtoEnum;

public enum InfType
    implements ProtoEnum
{
    InfCmd(0),
    InfVoice(1),
    InfVideo(2),
    InfQTX(3),
    InfAppRouter(4),
    InfLolChatCmd(5),
	InfP2PServerCmd(6);

    private final int value;

    private InfType(int value)
    {
        this.value = value;
    }

    @Override
    public int getValue()
    {
        return value;
    }
}
