/*
 * Wire protobuf request message with three fields: a required uuid bytes field (tag 1), an
 * optional unsigned areaid (tag 2) and a required unsigned clienttype (tag 3). Callers fill the
 * nested Builder, and its build checks the required fields before handing the values to the
 * immutable message. equals and a cached hashCode both cover all three fields, so two requests
 * with the same values match as map keys.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetAppListReq extends Message {

    /**
     * Default values for unset fields; neither constructor substitutes them, so a field left unset
     * on the builder stays null on the message.
     */
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    public static final Integer DEFAULT_AREAID = 0;
    public static final Integer DEFAULT_CLIENTTYPE = 0;
    @ProtoField(type = Message.Datatype.BYTES, label = Message.Label.REQUIRED, tag = 1)
    public final ByteString uuid;
    @ProtoField(type = Message.Datatype.UINT32, tag = 2)
    public final Integer areaid;
    @ProtoField(type = Message.Datatype.UINT32, tag = 3, label = Message.Label.REQUIRED)
    public final Integer clienttype;

    public GetAppListReq(ByteString uuid, Integer areaid, Integer clienttype) {
        this.uuid = uuid;
        this.areaid = areaid;
        this.clienttype = clienttype;
    }

    GetAppListReq(GetAppListReq.Builder builder) {
        this(builder.uuid, builder.areaid, builder.clienttype);
        // Hands the builder to the Message base so it can take over what the builder holds beyond
        // these three fields, such as unknown fields read off the wire.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetAppListReq)) {
            return false;
        }
        GetAppListReq o = (GetAppListReq) other;
        // The base class's two-argument equals is null-safe, so messages whose same fields are
        // both null still compare equal.
        if (!equals(this.uuid, o.uuid) || !equals(this.areaid, o.areaid) || !equals(this.clienttype, o.clienttype)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field holds 0 until the first computation; for example uuid null,
        // areaid 3, clienttype 1 gives (0*37+3)*37+1 = 112, while a combination that hashes to 0
        // is recomputed on every call.
        int result = this.hashCode;
        int i = 0;
        if (result == 0) {
            int uuidPart = (this.uuid != null ? this.uuid.hashCode() : 0) * 37;
            int hashCode = (this.areaid != null ? this.areaid.hashCode() : 0) + uuidPart;
            int scaled = hashCode * 37;
            if (this.clienttype != null) {
                i = this.clienttype.hashCode();
            }
            result = scaled + i;
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetAppListReq> {
        public Integer areaid;
        public Integer clienttype;
        public ByteString uuid;

        public Builder() {
        }

        /**
         * A null message yields an empty builder rather than failing.
         */
        public Builder(GetAppListReq message) {
            super(message);
            if (message != null) {
                this.uuid = message.uuid;
                this.areaid = message.areaid;
                this.clienttype = message.clienttype;
            }
        }

        public Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder areaid(Integer areaid) {
            this.areaid = areaid;
            return this;
        }

        public Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        @Override
        public GetAppListReq build() {
            // Throws if uuid or clienttype is still null; areaid may stay null.
            checkRequiredFields();
            return new GetAppListReq(this);
        }
    }
}
