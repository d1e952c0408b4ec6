/*
 * Wire protobuf message holding a user's base profile: a required UUID stored as raw bytes, with
 * optional type, nickname bytes, gender, logo ID, flag, logo timestamp, logo URL bytes and a
 * searchable flag. A Builder sets any subset of these. build() checks that uuid is present and
 * passes all nine values in declaration order to the constructor, which also picks up the
 * builder's unknown fields. equals and hashCode cover all nine fields, and the hash is cached
 * after its first use.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class UserProfileInfoBase extends Message {

    /**
     * Fallbacks for callers reading a null field; the message itself keeps absent optional fields
     * as null.
     */
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final ByteString DEFAULT_NICK = ByteString.EMPTY;
    public static final Integer DEFAULT_GENDER = Integer.valueOf(0);
    public static final Integer DEFAULT_LOGO_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_FLAG = Integer.valueOf(0);
    public static final Integer DEFAULT_LOGO_TIMESTAMP = Integer.valueOf(0);
    public static final ByteString DEFAULT_LOGO_URL = ByteString.EMPTY;
    public static final Integer DEFAULT_CAN_BE_SEARCHED = Integer.valueOf(0);

    /**
     * Unlike the string UUIDs in UserInfoTlv and UserOnlineInfo, this UUID is BYTES, so text must
     * be encoded into a ByteString before it is set.
     */
    @ProtoField(label = Label.REQUIRED, type = Datatype.BYTES, tag = 1)
    public final ByteString uuid;

    @ProtoField(type = Datatype.UINT32, tag = 2)
    public final Integer type;

    /**
     * nick and logo_url are BYTES rather than STRING, so no text decoding happens here; the caller
     * picks the charset, for example with ByteString.encodeUtf8 and utf8().
     */
    @ProtoField(type = Datatype.BYTES, tag = 3)
    public final ByteString nick;

    @ProtoField(type = Datatype.UINT32, tag = 4)
    public final Integer gender;

    @ProtoField(type = Datatype.UINT32, tag = 5)
    public final Integer logo_id;

    @ProtoField(type = Datatype.UINT32, tag = 6)
    public final Integer flag;

    /**
     * UINT32 is held in a signed Integer: values from 2^31 upward read back as negative, so a
     * caller that treats this as unsigned must widen it with & 0xFFFFFFFFL.
     */
    @ProtoField(type = Datatype.UINT32, tag = 7)
    public final Integer logo_timestamp;

    @ProtoField(type = Datatype.BYTES, tag = 8)
    public final ByteString logo_url;

    @ProtoField(type = Datatype.UINT32, tag = 9)
    public final Integer can_be_searched;

    public UserProfileInfoBase(ByteString uuid, Integer type, ByteString nick, Integer gender, Integer logo_id, Integer flag, Integer logo_timestamp, ByteString logo_url, Integer can_be_searched) {
        this.uuid = uuid;
        this.type = type;
        this.nick = nick;
        this.gender = gender;
        this.logo_id = logo_id;
        this.flag = flag;
        this.logo_timestamp = logo_timestamp;
        this.logo_url = logo_url;
        this.can_be_searched = can_be_searched;
    }

    UserProfileInfoBase(Builder builder) {
        // The argument order must match the public constructor's parameter order exactly; several
        // neighbouring parameters share the Integer type, so a swap would still compile but would
        // mix up fields.
        this(builder.uuid, builder.type, builder.nick, builder.gender, builder.logo_id, builder.flag, builder.logo_timestamp, builder.logo_url, builder.can_be_searched);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserProfileInfoBase)) return false;
        UserProfileInfoBase o = (UserProfileInfoBase) other;
        // Null-safe comparison of each field; the unknown fields carried in through setBuilder are
        // not part of equality.
        return equals(uuid, o.uuid)
                && equals(type, o.type)
                && equals(nick, o.nick)
                && equals(gender, o.gender)
                && equals(logo_id, o.logo_id)
                && equals(flag, o.flag)
                && equals(logo_timestamp, o.logo_timestamp)
                && equals(logo_url, o.logo_url)
                && equals(can_be_searched, o.can_be_searched);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, with 0 meaning not yet computed. With nine fields the
        // multiply runs eight times, so int overflow wraps silently. Example: with only flag=2
        // set, the steps give 2, then 74, 2738 and 101306 across the last three fields.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = uuid != null ? uuid.hashCode() : 0;
            hashCode = hashCode * 37 + (type != null ? type.hashCode() : 0);
            hashCode = hashCode * 37 + (nick != null ? nick.hashCode() : 0);
            hashCode = hashCode * 37 + (gender != null ? gender.hashCode() : 0);
            hashCode = hashCode * 37 + (logo_id != null ? logo_id.hashCode() : 0);
            hashCode = hashCode * 37 + (flag != null ? flag.hashCode() : 0);
            hashCode = hashCode * 37 + (logo_timestamp != null ? logo_timestamp.hashCode() : 0);
            hashCode = hashCode * 37 + (logo_url != null ? logo_url.hashCode() : 0);
            hashCode = hashCode * 37 + (can_be_searched != null ? can_be_searched.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<UserProfileInfoBase> {

        public ByteString uuid;
        public Integer type;
        public ByteString nick;
        public Integer gender;
        public Integer logo_id;
        public Integer flag;
        public Integer logo_timestamp;
        public ByteString logo_url;
        public Integer can_be_searched;

        public Builder() {
        }

        /**
         * Copies each field reference from the message; passing null gives an empty builder that
         * still needs uuid before build().
         */
        public Builder(UserProfileInfoBase message) {
            super(message);
            if (message == null) return;
            this.uuid = message.uuid;
            this.type = message.type;
            this.nick = message.nick;
            this.gender = message.gender;
            this.logo_id = message.logo_id;
            this.flag = message.flag;
            this.logo_timestamp = message.logo_timestamp;
            this.logo_url = message.logo_url;
            this.can_be_searched = message.can_be_searched;
        }

        /**
         * Returns the builder so calls can be chained; nothing is validated until build().
         */
        public Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder nick(ByteString nick) {
            this.nick = nick;
            return this;
        }

        public Builder gender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder logo_id(Integer logo_id) {
            this.logo_id = logo_id;
            return this;
        }

        public Builder flag(Integer flag) {
            this.flag = flag;
            return this;
        }

        public Builder logo_timestamp(Integer logo_timestamp) {
            this.logo_timestamp = logo_timestamp;
            return this;
        }

        public Builder logo_url(ByteString logo_url) {
            this.logo_url = logo_url;
            return this;
        }

        public Builder can_be_searched(Integer can_be_searched) {
            this.can_be_searched = can_be_searched;
            return this;
        }

        @Override
        public UserProfileInfoBase build() {
            // Throws if uuid is null; the other eight fields may be left unset.
            checkRequiredFields();
            return new UserProfileInfoBase(this);
        }
    }
}
