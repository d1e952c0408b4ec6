/*
 * Immutable Wire protobuf request that holds a single REQUIRED WxUserID message under tag 1 and is
 * built either directly or through its Builder. build() checks that the ID is present before
 * handing the builder to the private constructor, and equals and hashCode rest on that one field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetWxUserLoginInfoByOpenIdReq extends Message {
    @ProtoField(label = Message.Label.REQUIRED, tag = 1)
    public final WxUserID wx_user_id;

    public GetWxUserLoginInfoByOpenIdReq(WxUserID wx_user_id) {
        this.wx_user_id = wx_user_id;
    }

    private GetWxUserLoginInfoByOpenIdReq(GetWxUserLoginInfoByOpenIdReq.Builder builder) {
        this(builder.wx_user_id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetWxUserLoginInfoByOpenIdReq)) {
            return false;
        }
        if (!equals(this.wx_user_id, ((GetWxUserLoginInfoByOpenIdReq) other).wx_user_id)) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // With a single field, the hash is just the ID's own hash, or 0 when it is null; a 0 is
        // not treated as cached, so it is recomputed on each call.
        int result = this.wx_user_id != null ? this.wx_user_id.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<GetWxUserLoginInfoByOpenIdReq> {

        public WxUserID wx_user_id;

        public Builder() {
        }

        public Builder(GetWxUserLoginInfoByOpenIdReq message) {
            super(message);
            if (message == null)
                return;
            // The builder takes over the same WxUserID reference; no copy is made here.
            this.wx_user_id = message.wx_user_id;
        }

        public Builder wx_user_id(WxUserID wx_user_id) {
            this.wx_user_id = wx_user_id;
            return this;
        }

        @Override
        public GetWxUserLoginInfoByOpenIdReq build() {
            // Stops the build if wx_user_id, the only REQUIRED field, is still null.
            checkRequiredFields();
            return new GetWxUserLoginInfoByOpenIdReq(this);
        }
    }
}
