/*
 * Defines an immutable Wire protobuf request message with five required fields: a string uuid,
 * three uint32 values (contacttype, clienttype, startindex) and a byte-string relmdvalue. Callers
 * fill the nested Builder through its chained setters and call build(), which checks the required
 * fields and then passes the builder's values to the all-fields constructor. The all-fields
 * constructor can also be called directly, which skips that check. equals and hashCode compare and
 * hash the five fields, and hashCode caches its result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetCommChatGroupListReq extends Message {
    /**
     * The DEFAULT_ constants are not applied by the constructors or by build(), so a field the
     * builder never set stays null in the built message.
     */
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_CONTACTTYPE = 0;
    public static final Integer DEFAULT_CLIENTTYPE = 0;
    public static final Integer DEFAULT_STARTINDEX = 0;
    public static final ByteString DEFAULT_RELMDVALUE = ByteString.EMPTY;
    /**
     * Every field here is labelled REQUIRED, so build() accepts a builder only when all five are
     * set, while the public constructor accepts nulls.
     */
    @ProtoField(type = Message.Datatype.STRING, label = Message.Label.REQUIRED, tag = 1)
    public final String uuid;
    /**
     * Java Integer is signed, so a uint32 value above 2147483647 is held here as a negative
     * number.
     */
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 2)
    public final Integer contacttype;
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 3)
    public final Integer clienttype;
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 4)
    public final Integer startindex;
    @ProtoField(type = Message.Datatype.BYTES, label = Message.Label.REQUIRED, tag = 5)
    public final ByteString relmdvalue;

    public GetCommChatGroupListReq(String uuid, Integer contacttype, Integer clienttype, Integer startindex, ByteString relmdvalue) {
        this.uuid = uuid;
        this.contacttype = contacttype;
        this.clienttype = clienttype;
        this.startindex = startindex;
        this.relmdvalue = relmdvalue;
    }

    /**
     * The fields are assigned through this(...) before setBuilder runs, so the builder's state is
     * read only after construction is finished.
     */
    GetCommChatGroupListReq(GetCommChatGroupListReq.Builder builder) {
        this(builder.uuid, builder.contacttype, builder.clienttype, builder.startindex, builder.relmdvalue);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetCommChatGroupListReq)) {
            return false;
        }
        GetCommChatGroupListReq o = (GetCommChatGroupListReq)other;
        return equals(uuid, o.uuid) && equals(contacttype, o.contacttype) && equals(clienttype, o.clienttype) && equals(startindex, o.startindex) && equals(relmdvalue, o.relmdvalue);
    }

    @Override
    public int hashCode() {
        // A stored 0 means "not yet computed". For example, with only contacttype = 1 and every
        // other field null, the sum goes 0, 1, 37, 1369, 50653. A message whose hash is truly 0 is
        // recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (contacttype != null ? contacttype.hashCode() : 0);
            result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            result = result * 37 + (startindex != null ? startindex.hashCode() : 0);
            result = result * 37 + (relmdvalue != null ? relmdvalue.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetCommChatGroupListReq> {
        public String uuid;

        public Integer contacttype;

        public Integer clienttype;

        public Integer startindex;

        public ByteString relmdvalue;

        public Builder() {
        }

        public Builder(GetCommChatGroupListReq message) {
            super(message);
            // A null message gives an empty builder, the same as the no-argument constructor.
            if (message == null) return;
            this.uuid = message.uuid;
            this.contacttype = message.contacttype;
            this.clienttype = message.clienttype;
            this.startindex = message.startindex;
            this.relmdvalue = message.relmdvalue;
        }

        public final Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public final Builder contacttype(Integer contacttype) {
            this.contacttype = contacttype;
            return this;
        }

        public final Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        public final Builder startindex(Integer startindex) {
            this.startindex = startindex;
            return this;
        }

        public final Builder relmdvalue(ByteString relmdvalue) {
            this.relmdvalue = relmdvalue;
            return this;
        }

        @Override
        public final GetCommChatGroupListReq build() {
            // The required-field check runs before construction, so no message is built from a
            // builder that is missing uuid, contacttype, clienttype, startindex or relmdvalue.
            checkRequiredFields();
            return new GetCommChatGroupListReq(this);
        }
    }
}
