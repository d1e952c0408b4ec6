/*
 * Immutable Wire protobuf response with a REQUIRED UINT32 result (tag 1), a REQUIRED WxUserID (tag
 * 2) and an optional WxUserLoginInfo (tag 3). A Builder gathers the three values, and build()
 * checks both required ones before the package-private builder constructor hands them to the
 * public constructor. equals compares all three fields in tag order, and hashCode folds them
 * together with a multiplier of 37 and caches the result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetWxUserLoginInfoByOpenIdRsp extends Message {
    /**
     * Zero default for result; nothing in this class reads it.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    @ProtoField(label = Message.Label.REQUIRED, tag = 2)
    public final WxUserID wx_user_id;

    /**
     * Optional, so this field may be null even on a built message.
     */
    @ProtoField(tag = 3)
    public final WxUserLoginInfo wx_user_login_info;

    public GetWxUserLoginInfoByOpenIdRsp(Integer result, WxUserID wx_user_id, WxUserLoginInfo wx_user_login_info) {
        this.result = result;
        this.wx_user_id = wx_user_id;
        this.wx_user_login_info = wx_user_login_info;
    }

    GetWxUserLoginInfoByOpenIdRsp(GetWxUserLoginInfoByOpenIdRsp.Builder builder) {
        this(builder.result, builder.wx_user_id, builder.wx_user_login_info);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetWxUserLoginInfoByOpenIdRsp)) {
            return false;
        }
        GetWxUserLoginInfoByOpenIdRsp o = (GetWxUserLoginInfoByOpenIdRsp) other;
        if (!equals(this.result, o.result) || !equals(this.wx_user_id, o.wx_user_id) || !equals(this.wx_user_login_info, o.wx_user_login_info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int hash1 = this.result != null ? this.result.hashCode() : 0;
        // hash2 holds (result * 37 + idHash) * 37, which leaves room for the login info's hash;
        // hash1 is then reused to hold that last term.
        int hash2 = ((hash1 * 37) + (this.wx_user_id != null ? this.wx_user_id.hashCode() : 0)) * 37;
        if (this.wx_user_login_info != null) {
            hash1 = this.wx_user_login_info.hashCode();
        } else {
            hash1 = 0;
        }
        // Example: result 1 with a null ID and null info gives (1 * 37 + 0) * 37 + 0 = 1369.
        hashCode = hash2 + hash1;
        this.hashCode = hashCode;
        return hashCode;
    }

    public final static class Builder extends Message.Builder<GetWxUserLoginInfoByOpenIdRsp> {
        public Integer result;
        public WxUserID wx_user_id;
        public WxUserLoginInfo wx_user_login_info;

        public Builder(GetWxUserLoginInfoByOpenIdRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.wx_user_id = message.wx_user_id;
                this.wx_user_login_info = message.wx_user_login_info;
            }
        }

        public Builder() {
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder wx_user_id(WxUserID wx_user_id) {
            this.wx_user_id = wx_user_id;
            return this;
        }

        public Builder wx_user_login_info(WxUserLoginInfo wx_user_login_info) {
            this.wx_user_login_info = wx_user_login_info;
            return this;
        }

        @Override
        public GetWxUserLoginInfoByOpenIdRsp build() {
            // Stops the build unless both result and wx_user_id are set; wx_user_login_info may be
            // left null.
            checkRequiredFields();
            return new GetWxUserLoginInfoByOpenIdRsp(this);
        }
    }
}
