/*
 * Holds a protobuf request message with a REQUIRED uuid byte string, an optional area number and a
 * REQUIRED client type, built through the nested Builder. Setters fill the Builder, and build()
 * checks that uuid and clienttype are set. The package-private constructor then copies them into
 * final fields, after which hashCode caches its result.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class GetPublicListV2Req extends Message {

    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    public static final Integer DEFAULT_AREAID = 0;
    public static final Integer DEFAULT_CLIENTTYPE = 0;
    /**
     * Field tags 1 to 3 identify the fields on the wire and must match the peer's schema. areaid
     * and clienttype are uint32 values carried in signed Integers.
     */
    @ProtoField(label = Label.REQUIRED, tag = 1, type = Datatype.BYTES)
     public final ByteString uuid;
    @ProtoField(tag = 2, type = Datatype.UINT32)
     public final Integer areaid;
    @ProtoField(label = Label.REQUIRED, tag = 3, type = Datatype.UINT32)
     public final Integer clienttype;

    public GetPublicListV2Req(ByteString uuid, Integer areaid, Integer clienttype) {
        this.uuid = uuid;
        this.areaid = areaid;
        this.clienttype = clienttype;
    }

    GetPublicListV2Req(GetPublicListV2Req.Builder builder) {
        this(builder.uuid, builder.areaid, builder.clienttype);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPublicListV2Req)) return false;
        GetPublicListV2Req o = (GetPublicListV2Req) other;
        return equals(uuid, o.uuid)
                && equals(areaid, o.areaid)
                && equals(clienttype, o.clienttype);
    }

    @Override
    public int hashCode() {
        // Lazily cached, with 0 meaning not yet computed. With uuid null, areaid 5 and clienttype
        // 2, this gives 0, then 0*37+5 = 5, then 5*37+2 = 187.
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (areaid != null ? areaid.hashCode() : 0);
            result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetPublicListV2Req> {

        public ByteString uuid;
        public Integer areaid;
        public Integer clienttype;

        public Builder() {
        }

        /**
         * Copies every field from an existing request so it can be altered and rebuilt. A null
         * message leaves all fields null.
         */
        public Builder(GetPublicListV2Req message) {
            super(message);
            if (message == null) return;
            this.uuid = message.uuid;
            this.areaid = message.areaid;
            this.clienttype = message.clienttype;
        }

        public GetPublicListV2Req.Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        public GetPublicListV2Req.Builder areaid(Integer areaid) {
            this.areaid = areaid;
            return this;
        }

        public GetPublicListV2Req.Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        @Override
        public GetPublicListV2Req build() {
            // Fails unless both uuid and clienttype are set; areaid may stay null.
            checkRequiredFields();
            return new GetPublicListV2Req(this);
        }
    }
}
