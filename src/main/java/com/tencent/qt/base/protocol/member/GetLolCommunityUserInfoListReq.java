/*
 * Defines an immutable Wire protobuf message made of two strings and five unsigned 32-bit
 * integers, plus a mutable Builder that collects the values. Callers set fields through the
 * Builder's chained setters and then call build(), which checks the REQUIRED-labeled fields before
 * the package-private constructor copies the builder's values into final fields. equals compares
 * all seven fields. hashCode combines them once and caches the result in the hashCode field
 * inherited from Message. Passing a message to the Builder's copying constructor gives a builder
 * from which a modified copy can be built.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetLolCommunityUserInfoListReq extends Message {

    /**
     * Neither constructor applies these DEFAULT_ constants: a field left unset stays null, and
     * code that wants a fallback must substitute these values itself.
     */
    public static final String DEFAULT_UUID = "";
    public static final String DEFAULT_OPENID = "";
    public static final Integer DEFAULT_CONTACTTYPE = 0;
    public static final Integer DEFAULT_STARTINDEX = 0;
    public static final Integer DEFAULT_AREAID = 0;
    public static final Integer DEFAULT_OPENAPPID = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;

    /**
     * Tags are the protobuf field numbers written on the wire, so changing one breaks decoding by
     * any peer that still uses the old number; REQUIRED fields must be non-null for build() to
     * pass its check.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String openid;

    /**
     * UINT32 values are held in a signed Java Integer, so a wire value above 2147483647 appears
     * negative; for example, 4294967295 reads back as -1.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer contacttype;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer startindex;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer areaid;

    /**
     * openappid is the only field here without the REQUIRED label, so it is the only one that may
     * stay null when build() is called.
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer openappid;

    @ProtoField(tag = 7, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer client_type;

    /**
     * This public constructor does no required-field check; only Builder.build() does, so a
     * message created here can hold null in fields labeled REQUIRED.
     */
    public GetLolCommunityUserInfoListReq(String uuid, String openid, Integer contacttype, Integer startindex, Integer areaid, Integer openappid, Integer client_type) {
        this.uuid = uuid;
        this.openid = openid;
        this.contacttype = contacttype;
        this.startindex = startindex;
        this.areaid = areaid;
        this.openappid = openappid;
        this.client_type = client_type;
    }

    /**
     * Delegates to the public constructor first, so setBuilder runs only after all seven fields
     * are assigned.
     */
    GetLolCommunityUserInfoListReq(GetLolCommunityUserInfoListReq.Builder builder) {
        this(builder.uuid, builder.openid, builder.contacttype, builder.startindex, builder.areaid, builder.openappid, builder.client_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetLolCommunityUserInfoListReq)) return false;
        GetLolCommunityUserInfoListReq other = (GetLolCommunityUserInfoListReq)o;
        return equals(uuid, other.uuid)
                && equals(openid, other.openid)
                && equals(contacttype, other.contacttype)
                && equals(startindex, other.startindex)
                && equals(areaid, other.areaid)
                && equals(openappid, other.openappid)
                && equals(client_type, other.client_type);
    }

    @Override
    public int hashCode() {
        // The cached value 0 means "not yet computed", so a message whose combined hash happens to
        // be 0 recomputes it on every call; because every field is final, a nonzero cached value
        // never goes stale.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // with only contacttype = 1 set, the running value goes 0, 0, 1, 37, 1369, 50653,
            // 1874161.
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (openid != null ? openid.hashCode() : 0);
            result = result * 37 + (contacttype != null ? contacttype.hashCode() : 0);
            result = result * 37 + (startindex != null ? startindex.hashCode() : 0);
            result = result * 37 + (areaid != null ? areaid.hashCode() : 0);
            result = result * 37 + (openappid != null ? openappid.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetLolCommunityUserInfoListReq> {

        public String uuid;
        public String openid;
        public Integer contacttype;
        public Integer startindex;
        public Integer areaid;
        public Integer openappid;
        public Integer client_type;

        public Builder() {
        }

        /**
         * Copies every field of an existing message so that a few setters can change it before a
         * new build; the null check returns before any copy, which leaves every field null.
         */
        public Builder(GetLolCommunityUserInfoListReq message) {
            super(message);
            if (message == null) return;
            this.uuid = message.uuid;
            this.openid = message.openid;
            this.contacttype = message.contacttype;
            this.startindex = message.startindex;
            this.areaid = message.areaid;
            this.openappid = message.openappid;
            this.client_type = message.client_type;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder openid(String openid) {
            this.openid = openid;
            return this;
        }

        public Builder contacttype(Integer contacttype) {
            this.contacttype = contacttype;
            return this;
        }

        public Builder startindex(Integer startindex) {
            this.startindex = startindex;
            return this;
        }

        public Builder areaid(Integer areaid) {
            this.areaid = areaid;
            return this;
        }

        public Builder openappid(Integer openappid) {
            this.openappid = openappid;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        @Override
        public GetLolCommunityUserInfoListReq build() {
            // checkRequiredFields is called before construction, which is where a missing REQUIRED
            // field is caught; openappid is exempt.
            checkRequiredFields();
            return new GetLolCommunityUserInfoListReq(this);
        }
    }
}
