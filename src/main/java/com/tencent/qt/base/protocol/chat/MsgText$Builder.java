package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class MsgText$Builder extends Message$Builder<MsgText> {

    public TextHead Head;
    public Integer uFlags;
    public ByteString str;

    public MsgText$Builder() {
    }

    /**
     * A null source leaves every field null.
     */
    public MsgText$Builder(MsgText msgText) {
        super(msgText);
        if (msgText != null) {
            this.Head = msgText.Head;
            this.uFlags = msgText.uFlags;
            this.str = msgText.str;
        }
    }

    /**
     * There is no checkRequiredFields call because MsgText declares no required fields. An empty
     * builder builds successfully.
     */
    public MsgText build() {
        return new MsgText(this);
    }

    public MsgText$Builder Head(TextHead textHead) {
        this.Head = textHead;
        return this;
    }

    public MsgText$Builder uFlags(Integer uFlags) {
        this.uFlags = uFlags;
        return this;
    }

    public MsgText$Builder str(ByteString str) {
        this.str = str;
        return this;
    }
}
