/*
 * Wire protobuf message for one user's online state: a required UUID string and online flag, plus
 * optional client type, opaque info bytes and area ID. A Builder gathers the values, build()
 * refuses while either required field is null, and the constructor takes them as they are,
 * together with any unknown fields from the builder. equals compares the five fields null-safely,
 * and hashCode combines them in declaration order with a multiplier of 37 and caches the result.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class UserOnlineInfo extends Message {

    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_ONLINE_FLAG = Integer.valueOf(0);
    public static final Integer DEFAULT_ONLINE_CLIENT_TYPE = Integer.valueOf(0);
    public static final ByteString DEFAULT_ONLINE_INFO = ByteString.EMPTY;
    public static final Integer DEFAULT_AREAID = Integer.valueOf(0);

    /**
     * Tags 1 and 2 are the required fields that checkRequiredFields inspects in build(); the
     * public constructor does not check them, so it accepts nulls here.
     */
    @ProtoField(label = Label.REQUIRED, type = Datatype.STRING, tag = 1)
    public final String uuid;

    @ProtoField(label = Label.REQUIRED, type = Datatype.UINT32, tag = 2)
    public final Integer online_flag;

    /**
     * UINT32 values arrive in a signed Integer; for example, 4294967295 on the wire reads back as
     * -1.
     */
    @ProtoField(type = Datatype.UINT32, tag = 3)
    public final Integer online_client_type;

    /**
     * Opaque bytes that this class does not interpret; ByteString is immutable, so the builder and
     * the message can share the same instance.
     */
    @ProtoField(type = Datatype.BYTES, tag = 4)
    public final ByteString online_info;

    @ProtoField(type = Datatype.UINT32, tag = 5)
    public final Integer areaid;

    public UserOnlineInfo(String uuid, Integer online_flag, Integer online_client_type, ByteString online_info, Integer areaid) {
        this.uuid = uuid;
        this.online_flag = online_flag;
        this.online_client_type = online_client_type;
        this.online_info = online_info;
        this.areaid = areaid;
    }

    /**
     * setBuilder runs after the fields are set and keeps the builder's unknown fields.
     */
    UserOnlineInfo(Builder builder) {
        this(builder.uuid, builder.online_flag, builder.online_client_type, builder.online_info, builder.areaid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserOnlineInfo)) return false;
        UserOnlineInfo o = (UserOnlineInfo) other;
        return equals(uuid, o.uuid)
                && equals(online_flag, o.online_flag)
                && equals(online_client_type, o.online_client_type)
                && equals(online_info, o.online_info)
                && equals(areaid, o.areaid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field. Field order matters, because swapping two
        // fields changes the result. Example: with only online_flag=1 set, the steps give 0, 1,
        // 37, 1369 and 50653.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = uuid != null ? uuid.hashCode() : 0;
            hashCode = hashCode * 37 + (online_flag != null ? online_flag.hashCode() : 0);
            hashCode = hashCode * 37 + (online_client_type != null ? online_client_type.hashCode() : 0);
            hashCode = hashCode * 37 + (online_info != null ? online_info.hashCode() : 0);
            hashCode = hashCode * 37 + (areaid != null ? areaid.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<UserOnlineInfo> {

        public String uuid;
        public Integer online_flag;
        public Integer online_client_type;
        public ByteString online_info;
        public Integer areaid;

        public Builder() {
        }

        /**
         * Copies each field reference from the message; a null message leaves a blank builder.
         */
        public Builder(UserOnlineInfo message) {
            super(message);
            if (message == null) return;
            this.uuid = message.uuid;
            this.online_flag = message.online_flag;
            this.online_client_type = message.online_client_type;
            this.online_info = message.online_info;
            this.areaid = message.areaid;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder online_flag(Integer online_flag) {
            this.online_flag = online_flag;
            return this;
        }

        public Builder online_client_type(Integer online_client_type) {
            this.online_client_type = online_client_type;
            return this;
        }

        public Builder online_info(ByteString online_info) {
            this.online_info = online_info;
            return this;
        }

        public Builder areaid(Integer areaid) {
            this.areaid = areaid;
            return this;
        }

        @Override
        public UserOnlineInfo build() {
            // Throws unless both uuid and online_flag are set; the three optional fields may stay
            // null.
            checkRequiredFields();
            return new UserOnlineInfo(this);
        }
    }
}
