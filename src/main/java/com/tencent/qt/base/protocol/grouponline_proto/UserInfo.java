/*
 * Defines an immutable Wire protobuf message for a user record with two required strings (uuid,
 * openid), an optional 64-bit uin and an optional 32-bit connsvr_ip. Callers fill the nested
 * Builder. Its build() checks the required fields and then passes the builder to the
 * package-private constructor, which copies the four values. Equality compares all four fields,
 * and the hash is computed once and then cached in the hashCode field inherited from Message.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserInfo extends Message {

    /**
     * These are the default values for each field. The constructor never substitutes them, so an
     * unset field stays null in the message.
     */
    public static final String DEFAULT_UUID = "";
    public static final String DEFAULT_OPENID = "";
    public static final Long DEFAULT_UIN = 0L;
    public static final Integer DEFAULT_CONNSVR_IP = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String openid;

    /**
     * This protobuf uint64 is carried in a signed Long, so values above Long.MAX_VALUE read back
     * as negative.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT64)
    public final Long uin;

    /**
     * This protobuf uint32 is carried in a signed Integer, so values above Integer.MAX_VALUE read
     * back as negative.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer connsvr_ip;

    public UserInfo(String uuid, String openid, Long uin, Integer connsvr_ip) {
        this.uuid = uuid;
        this.openid = openid;
        this.uin = uin;
        this.connsvr_ip = connsvr_ip;
    }

    UserInfo(UserInfo.Builder builder) {
        this(builder.uuid, builder.openid, builder.uin, builder.connsvr_ip);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof UserInfo))
            return false;
        UserInfo o = (UserInfo) obj;
        return equals(uuid, o.uuid) && equals(openid, o.openid) && equals(uin, o.uin) && equals(connsvr_ip, o.connsvr_ip);
    }

    @Override
    public int hashCode() {
        // Zero marks the cached hash as not yet computed. A message whose hash really is 0
        // recomputes it on every call; for example, with all four fields null each step gives 0*37
        // = 0.
        int result = hashCode;
        if (result == 0) {
            result = (uuid != null ? uuid.hashCode() : 0) * 37;
            result = (result + (openid != null ? openid.hashCode() : 0)) * 37;
            result = (result + (uin != null ? uin.hashCode() : 0)) * 37;
            result = result + (connsvr_ip != null ? connsvr_ip.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<UserInfo> {

        public String uuid;

        public String openid;

        public Long  uin;

        public Integer connsvr_ip;

        public Builder() {
        }

        /**
         * Copies every field of an existing message so it can be edited. A null message leaves all
         * four fields null.
         */
        public Builder(UserInfo message) {
            super(message);
            if (message == null)
                return;
            this.uuid = message.uuid;
            this.openid = message.openid;
            this.uin = message.uin;
            this.connsvr_ip = message.connsvr_ip;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder openid(String openid) {
            this.openid = openid;
            return this;
        }

        public Builder uin(Long uin) {
            this.uin = uin;
            return this;
        }

        public Builder connsvr_ip(Integer connsvr_ip) {
            this.connsvr_ip = connsvr_ip;
            return this;
        }

        @Override
        public UserInfo build() {
            // Fails if uuid or openid, the REQUIRED fields, is still null, so a message made by
            // build() carries both.
            checkRequiredFields();
            return new UserInfo(this);
        }
    }
}
