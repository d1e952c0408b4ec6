/*
 * Wire protobuf message holding the single required uint32 result of a room black-IP deletion
 * reply. Instances come from the public constructor or from Builder, whose build() checks required
 * fields before calling the private builder constructor. hashCode caches its value in the
 * inherited field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DelRoomBlackIPRsp extends Message
{
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    public DelRoomBlackIPRsp(Integer result)
    {
        this.result = result;
    }

    private DelRoomBlackIPRsp(DelRoomBlackIPRsp.Builder builder) {
        this(builder.result);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelRoomBlackIPRsp)) return false;
        return equals(this.result, ((DelRoomBlackIPRsp)other).result);
    }

    public int hashCode() {
        // The inherited hashCode field is 0 until the first computation. The hash is the result's
        // Integer hash, so result 7 yields 7, while a result of 0 or null is recomputed on every
        // call.
        int i = this.hashCode;
        if (i == 0) {
            i = this.result != null ? this.result.hashCode() : 0;
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<DelRoomBlackIPRsp>
    {
        public Integer result;

        public Builder()
        {
        }

        public Builder(DelRoomBlackIPRsp message)
        {
            super();
            if (message == null) return;
            this.result = message.result;
        }

        public DelRoomBlackIPRsp.Builder result(Integer result) {
            this.result = result;
            return this; } 
        public DelRoomBlackIPRsp build() { checkRequiredFields();
            return new DelRoomBlackIPRsp(this); }
    }
}
