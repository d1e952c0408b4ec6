/*
 * Wire protobuf request message with a required unsigned clienttype (tag 1) and an optional
 * unsigned areaid (tag 2). Callers build it through the Builder, whose build rejects a missing
 * clienttype. equals and the cached hash compare both fields.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetPublicListReq extends Message {
    public static final Integer DEFAULT_CLIENTTYPE = 0;
    public static final Integer DEFAULT_AREAID = 0;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer areaid;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer clienttype;

    /**
     * Parameters follow tag order, clienttype then areaid, unlike the field declarations above;
     * both are Integer, so swapped arguments still compile.
     */
    public GetPublicListReq(Integer clienttype, Integer areaid) {
        this.clienttype = clienttype;
        this.areaid = areaid;
    }

    GetPublicListReq(GetPublicListReq.Builder builder) {
        this(builder.clienttype, builder.areaid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetPublicListReq)) {
            return false;
        }
        GetPublicListReq o = (GetPublicListReq) other;
        // Both comparisons are null-safe, so an unset areaid on both sides counts as a match.
        if (!equals(this.clienttype, o.clienttype) || !equals(this.areaid, o.areaid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The first call computes clienttype*37 + areaid and caches it; for example clienttype 2
        // and areaid 5 give 2*37+5 = 79. Both fields null give 0, which is not cached and is
        // recomputed each time.
        int result = this.hashCode;
        int i = 0;
        if (result == 0) {
            int clienttypePart = (this.clienttype != null ? this.clienttype.hashCode() : 0) * 37;
            if (this.areaid != null) {
                i = this.areaid.hashCode();
            }
            result = clienttypePart + i;
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetPublicListReq> {
        public Integer areaid;
        public Integer clienttype;

        public Builder() {
        }

        /**
         * A null message gives an empty builder; clienttype must then be set before build.
         */
        public Builder(GetPublicListReq message) {
            super(message);
            if (message != null) {
                this.clienttype = message.clienttype;
                this.areaid = message.areaid;
            }
        }

        public Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        public Builder areaid(Integer areaid) {
            this.areaid = areaid;
            return this;
        }

        @Override
        public GetPublicListReq build() {
            // Throws when clienttype is null; areaid is optional.
            checkRequiredFields();
            return new GetPublicListReq(this);
        }
    }
}
