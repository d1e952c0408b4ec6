/*
 * Defines a Wire protobuf request message with five scalar fields: a required uuid, an optional
 * openid, and three required unsigned integers, contacttype, startindex and client_type. Its
 * nested Builder collects the values through chained setters. build() checks the required fields
 * and then hands the Builder to the package-private constructor, which copies each value into a
 * final field. equals and hashCode compare and hash all five fields in declaration order, and the
 * hash is cached after its first computation.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetCommunityUserInfoListReq extends Message {

    public static final String DEFAULT_UUID = "";
    public static final String DEFAULT_OPENID = "";
    public static final Integer DEFAULT_CONTACTTYPE = 0;
    public static final Integer DEFAULT_STARTINDEX = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;

    /**
     * Tags 1, 3, 4 and 5 are labelled REQUIRED. Only openid at tag 2 may be left null and still
     * pass build().
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String openid;

    /**
     * UINT32 values are held in a signed Java Integer, so wire values of 2^31 and above read back
     * as negative numbers; for example, 4294967295 becomes -1.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer contacttype;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer startindex;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer client_type;

    /**
     * Arguments are stored exactly as given. The DEFAULT_ constants above are never applied here,
     * so a null argument leaves its field null.
     */
    public GetCommunityUserInfoListReq(String uuid, String openid, Integer contacttype, Integer startindex, Integer client_type) {
        this.uuid = uuid;
        this.openid = openid;
        this.contacttype = contacttype;
        this.startindex = startindex;
        this.client_type = client_type;
    }

    GetCommunityUserInfoListReq(GetCommunityUserInfoListReq.Builder builder) {
        this(builder.uuid, builder.openid, builder.contacttype, builder.startindex, builder.client_type);
        // This runs after the field-wise constructor, so the Message base class receives the
        // builder itself, not only the five copied values.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetCommunityUserInfoListReq)) return false;
        GetCommunityUserInfoListReq o2 = (GetCommunityUserInfoListReq) o;
        // Message.equals is the null-tolerant static helper, so two messages whose openid is null
        // in both still compare equal.
        return equals(uuid, o2.uuid)
                && equals(openid, o2.openid)
                && equals(contacttype, o2.contacttype)
                && equals(startindex, o2.startindex)
                && equals(client_type, o2.client_type);
    }

    @Override
    public int hashCode() {
        // A hash of 0 means "not yet computed." For example, with uuid and openid null,
        // contacttype 1, startindex 0 and client_type 2: 0, then 0, then 1, then 37, then
        // 37*37+2=1371. A message whose fields all hash to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (openid != null ? openid.hashCode() : 0);
            result = result * 37 + (contacttype != null ? contacttype.hashCode() : 0);
            result = result * 37 + (startindex != null ? startindex.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetCommunityUserInfoListReq> {

        public String uuid;
        public String openid;
        public Integer contacttype;
        public Integer startindex;
        public Integer client_type;

        public Builder() {
        }

        public Builder(GetCommunityUserInfoListReq message) {
            super(message);
            // A null message gives an empty builder, and every field stays null.
            if (message == null) return;
            this.uuid = message.uuid;
            this.openid = message.openid;
            this.contacttype = message.contacttype;
            this.startindex = message.startindex;
            this.client_type = message.client_type;
        }

        public final Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public final Builder openid(String openid) {
            this.openid = openid;
            return this;
        }

        public final Builder contacttype(Integer contacttype) {
            this.contacttype = contacttype;
            return this;
        }

        public final Builder startindex(Integer startindex) {
            this.startindex = startindex;
            return this;
        }

        public final Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        @Override
        public final GetCommunityUserInfoListReq build() {
            // This runs before construction, so a builder with uuid, contacttype, startindex or
            // client_type left null fails here instead of yielding a message without them.
            checkRequiredFields();
            return new GetCommunityUserInfoListReq(this);
        }
    }
}
