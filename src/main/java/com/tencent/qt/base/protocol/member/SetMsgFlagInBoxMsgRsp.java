/*
 * Wraps a response as a Wire message with a required numeric result and optional wording bytes. A
 * Builder collects the two values, build() rejects a missing result, and the message keeps both in
 * final fields that equals and hashCode compare and hash.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetMsgFlagInBoxMsgRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    /**
     * rsp_wording is raw bytes rather than a String, so turning it into text is left to the
     * reader.
     */
    public static final ByteString DEFAULT_RSP_WORDING = ByteString.EMPTY;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)    public final Integer result;
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)    public final ByteString rsp_wording;

    public SetMsgFlagInBoxMsgRsp(Integer result, ByteString rsp_wording) {
        this.result = result;
        this.rsp_wording = rsp_wording;
    }

    SetMsgFlagInBoxMsgRsp(SetMsgFlagInBoxMsgRsp.Builder builder) {
        this(builder.result, builder.rsp_wording);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetMsgFlagInBoxMsgRsp)) return false;
        SetMsgFlagInBoxMsgRsp o = (SetMsgFlagInBoxMsgRsp)other;
        return equals(result, o.result)
                && equals(rsp_wording, o.rsp_wording);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // this.result is needed because the local accumulator shadows the field of the same
            // name. Example: result 1 with no wording hashes to 1*37+0=37, which is cached for
            // later calls.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (rsp_wording != null ? rsp_wording.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetMsgFlagInBoxMsgRsp> {

        public Integer result;
        public ByteString rsp_wording;

        public Builder() {
        }

        public Builder(SetMsgFlagInBoxMsgRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.rsp_wording = message.rsp_wording;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder rsp_wording(ByteString rsp_wording) {
            this.rsp_wording = rsp_wording;
            return this;
        }

        @Override
        public SetMsgFlagInBoxMsgRsp build() {
            // Throws when result is null, while rsp_wording may be absent.
            checkRequiredFields();
            return new SetMsgFlagInBoxMsgRsp(this);
        }
    }
}
