/*
 * Wire protobuf request that wraps a single required ConveneItem message under tag 1. It is built
 * either directly or through the nested Builder, whose build() checks that convene_info is set
 * before calling the private constructor; equality and hashing defer to the ConveneItem itself.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SetRoomConveneReq extends Message {
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ConveneItem convene_info;

    public SetRoomConveneReq(ConveneItem convene_info) {
        this.convene_info = convene_info;
    }

    /**
     * Private, so outside this class a request comes only from the public constructor or from
     * Builder.build().
     */
    private SetRoomConveneReq(SetRoomConveneReq.Builder builder) {
        this(builder.convene_info);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SetRoomConveneReq) {
            return equals(this.convene_info, ((SetRoomConveneReq) other).convene_info);
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // A null convene_info hashes to 0, which also means the value is not cached and this
        // branch runs again on the next call.
        if (this.convene_info != null) {
            result = this.convene_info.hashCode();
        } else {
            result = 0;
        }
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<SetRoomConveneReq> {

        public ConveneItem convene_info;

        public Builder() {
        }

        public Builder(SetRoomConveneReq message) {
            super(message);
            if (message == null)
                return;
            this.convene_info = message.convene_info;
        }

        public Builder convene_info(ConveneItem convene_info) {
            this.convene_info = convene_info;
            return this;
        }

        @Override
        public SetRoomConveneReq build() {
            checkRequiredFields();
            return new SetRoomConveneReq(this);
        }
    }
}
