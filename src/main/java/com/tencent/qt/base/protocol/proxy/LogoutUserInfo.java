/*
 * Holds a Wire protobuf message with two required strings, uuid and openid, and serves as the
 * element type of FeicheLogoutReq's repeated userinfo list. Both strings must be set before
 * build() succeeds, and equals and hashCode combine the two values.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class LogoutUserInfo extends Message {

    public static final String DEFAULT_UUID = "";
    public static final String DEFAULT_OPENID = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String openid;

    public LogoutUserInfo(String uuid, String openid) {
        this.uuid = uuid;
        this.openid = openid;
    }

    LogoutUserInfo(LogoutUserInfo.Builder builder) {
        this(builder.uuid, builder.openid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogoutUserInfo)) {
            return false;
        }
        LogoutUserInfo o = (LogoutUserInfo) obj;
        // Both strings are compared with the null-safe helper, so two messages with the same uuid
        // and openid are equal however each was built.
        return equals(uuid, o.uuid)
                && equals(openid, o.openid);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            i = uuid != null ? uuid.hashCode() : 0;
            // Swapping the two values changes the hash, because uuid is multiplied by 37 before
            // openid is added. uuid "" with openid "a" gives 97, and the reverse gives 97*37 =
            // 3589.
            i = i * 37 + (openid != null ? openid.hashCode() : 0);
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<LogoutUserInfo> {

        public String uuid;

        public String openid;

        public Builder() {
        }

        public Builder(LogoutUserInfo message) {
            super(message);
            if (message == null) return;
            this.uuid = message.uuid;
            this.openid = message.openid;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder openid(String openid) {
            this.openid = openid;
            return this;
        }

        @Override
        public LogoutUserInfo build() {
            checkRequiredFields();
            return new LogoutUserInfo(this);
        }
    }
}
