package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class MsgInfo$Builder extends Message$Builder<MsgInfo> {

    public MsgHead Head;
    public MsgBody NewMsgBody;
    public ByteString OldTextMsg;

    public MsgInfo$Builder() {
    }

    /**
     * A null source leaves every field null. Otherwise the values are shared with the source
     * message.
     */
    public MsgInfo$Builder(MsgInfo msgInfo) {
        super(msgInfo);
        if (msgInfo != null) {
            this.Head = msgInfo.Head;
            this.NewMsgBody = msgInfo.NewMsgBody;
            this.OldTextMsg = msgInfo.OldTextMsg;
        }
    }

    public MsgInfo build() {
        // Throws if Head or NewMsgBody is still null, before any MsgInfo is created.
        checkRequiredFields();
        return new MsgInfo(this);
    }

    public MsgInfo$Builder Head(MsgHead msgHead) {
        this.Head = msgHead;
        return this;
    }

    public MsgInfo$Builder NewMsgBody(MsgBody msgBody) {
        this.NewMsgBody = msgBody;
        return this;
    }

    public MsgInfo$Builder OldTextMsg(ByteString oldTextMsg) {
        this.OldTextMsg = oldTextMsg;
        return this;
    }
}
