/*
 * Wire protobuf request message with a single required uuid bytes field (tag 1), built through its
 * Builder. Equality and the cached hash depend on uuid alone.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class GetDefaultExtendTabReq extends Message {
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
    public final ByteString uuid;

    public GetDefaultExtendTabReq(ByteString uuid) {
        this.uuid = uuid;
    }

    /**
     * Private, so only the nested Builder reaches it, and its build runs the required-field check
     * first; the public constructor above skips that check.
     */
    private GetDefaultExtendTabReq(GetDefaultExtendTabReq.Builder builder) {
        this(builder.uuid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetDefaultExtendTabReq)) {
            return false;
        }
        return equals(this.uuid, ((GetDefaultExtendTabReq) other).uuid);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // A stored nonzero hash is reused; otherwise the hash is uuid's own hash, and a null uuid
        // gives 0, which is recomputed on each call.
        if (result != 0) {
            return result;
        }
        int hashCode = this.uuid != null ? this.uuid.hashCode() : 0;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends Message.Builder<GetDefaultExtendTabReq> {

        public ByteString uuid;

        public Builder() {
        }

        /**
         * A null message leaves uuid unset, so build would then throw until uuid is supplied.
         */
        public Builder(GetDefaultExtendTabReq message) {
            super(message);
            if (message == null)
                return;
            this.uuid = message.uuid;
        }

        public Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public GetDefaultExtendTabReq build() {
            // Throws when uuid is null, the only field and a required one.
            checkRequiredFields();
            return new GetDefaultExtendTabReq(this);
        }
    }
}
