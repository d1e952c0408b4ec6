/*
 * Immutable Wire protobuf request message whose six fields are all REQUIRED: two strings, three
 * unsigned 32-bit numbers and one bytes value. Callers fill a Builder and call build(), which
 * rejects any null field before the package-private constructor copies the values and registers
 * the builder through setBuilder. The public constructor skips that check. equals and a cached
 * hashCode cover all six fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetCommunityFriendListReq extends Message {
    /**
     * The constructors never copy these defaults into the fields. Because every field is REQUIRED,
     * build() rejects a builder that leaves any field null; it does not fall back to these values.
     */
    public static final String DEFAULT_OPENID = "";
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_CONTACTTYPE = 0;
    public static final Integer DEFAULT_CLIENTTYPE = 0;
    public static final Integer DEFAULT_STARTINDEX = 0;
    public static final ByteString DEFAULT_RELMDVALUE = ByteString.EMPTY;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.STRING, tag = 1)
    public final String uuid;

    /**
     * These three UINT32 fields are held in signed Integers, so wire values above 2147483647 come
     * back negative.
     */
    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 2)
    public final Integer contacttype;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 3)
    public final Integer clienttype;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 4)
    public final Integer startindex;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.STRING, tag = 5)
    public final String openid;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.BYTES, tag = 6)
    public final ByteString relmdvalue;

    /**
     * Assigns the arguments as given, with no null checks, so this path can produce a message that
     * build() would refuse.
     */
    public GetCommunityFriendListReq(String uuid, Integer contacttype, Integer clienttype, Integer startindex, String openid, ByteString relmdvalue) {
        this.uuid = uuid;
        this.contacttype = contacttype;
        this.clienttype = clienttype;
        this.startindex = startindex;
        this.openid = openid;
        this.relmdvalue = relmdvalue;
    }

    GetCommunityFriendListReq(GetCommunityFriendListReq.Builder builder) {
        this(builder.uuid, builder.contacttype, builder.clienttype, builder.startindex, builder.openid, builder.relmdvalue);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetCommunityFriendListReq)) {
            return false;
        }
        GetCommunityFriendListReq o = (GetCommunityFriendListReq) obj;
        // Each field is compared with the null-safe static equals from Message, and the fields are
        // compared in tag order.
        if (equals(this.uuid, o.uuid) && equals(this.contacttype, o.contacttype) && equals(this.clienttype, o.clienttype) && equals(this.startindex, o.startindex) && equals(this.openid, o.openid) && equals(this.relmdvalue, o.relmdvalue)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cache treats 0 as not yet computed. As a worked case, take contacttype = 1 with
        // every other field null: 0*37 = 0, then +1 = 1, then 37, 1369, 50653, and finally
        // 1874161, which is cached.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int result = (this.uuid != null ? this.uuid.hashCode() : 0) * 37;
        int hashCode2 = (this.contacttype != null ? this.contacttype.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.clienttype != null ? this.clienttype.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.startindex != null ? this.startindex.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.openid != null ? this.openid.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.relmdvalue != null ? this.relmdvalue.hashCode() : 0) + result;
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public final static class Builder extends Message.Builder<GetCommunityFriendListReq> {
        public Integer clienttype;
        public Integer contacttype;
        public Integer startindex;
        public String openid;
        public ByteString relmdvalue;
        public String uuid;

        public Builder() {
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * A null message gives an empty builder; otherwise all six values are taken from the
         * message.
         */
        public Builder(GetCommunityFriendListReq message) {
            super(message);
            if (message != null) {
                this.uuid = message.uuid;
                this.contacttype = message.contacttype;
                this.clienttype = message.clienttype;
                this.startindex = message.startindex;
                this.openid = message.openid;
                this.relmdvalue = message.relmdvalue;
            }
        }

        public Builder contacttype(Integer contacttype) {
            this.contacttype = contacttype;
            return this;
        }

        public Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        public Builder startindex(Integer startindex) {
            this.startindex = startindex;
            return this;
        }

        public Builder openid(String openid) {
            this.openid = openid;
            return this;
        }

        public Builder relmdvalue(ByteString relmdvalue) {
            this.relmdvalue = relmdvalue;
            return this;
        }

        @Override
        public GetCommunityFriendListReq build() {
            // Throws while any of the six fields, relmdvalue included, is still null; this message
            // has no optional fields that may be left out.
            checkRequiredFields();
            return new GetCommunityFriendListReq(this);
        }
    }
}
