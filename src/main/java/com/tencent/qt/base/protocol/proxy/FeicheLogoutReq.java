/*
 * Holds a Wire protobuf request whose only field is a repeated list of LogoutUserInfo messages.
 * The Builder gathers the list and build() creates the immutable message from it.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class FeicheLogoutReq extends Message {

    public static final List<LogoutUserInfo> DEFAULT_USERINFO = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = LogoutUserInfo.class)
    public final List<LogoutUserInfo> userinfo;

    public FeicheLogoutReq(List<LogoutUserInfo> userinfo) {
        this.userinfo = immutableCopyOf(userinfo);
    }

    private FeicheLogoutReq(FeicheLogoutReq.Builder builder) {
        this(builder.userinfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeicheLogoutReq)) {
            return false;
        }
        return equals(userinfo, ((FeicheLogoutReq) obj).userinfo);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            // A null list hashes to 1, not 0, so the cached value is nonzero and is not
            // recomputed. A non-null empty list also hashes to 1 under List.hashCode, so null and
            // empty lists collide here.
            i = userinfo != null ? userinfo.hashCode() : 1;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<FeicheLogoutReq> {

        public List<LogoutUserInfo> userinfo;

        public Builder() {
        }

        public Builder(FeicheLogoutReq message) {
            super(message);
            if (message == null)
                return;
            this.userinfo = copyOf(message.userinfo);
        }

        public Builder userinfo(List<LogoutUserInfo> userinfo) {
            this.userinfo = checkForNulls(userinfo);
            return this;
        }

        @Override
        public FeicheLogoutReq build() {
            // No field here is REQUIRED, so build() does not call checkRequiredFields and even an
            // empty builder builds.
            return new FeicheLogoutReq(this);
        }
    }
}
