/*
 * Immutable Wire protobuf response with four fields: a REQUIRED UINT32 result (tag 1) and
 * client_type (tag 2), a REQUIRED UINT64 user_id (tag 3), and an optional WxUserLoginInfo (tag 4).
 * The fields are not declared in tag order, but the constructor, equals and hashCode all follow
 * tag order: result, client_type, user_id, then the login info. The Builder gathers the values,
 * build() checks the three required ones, and the package-private builder constructor hands off to
 * the public one.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetWxUserLoginInfoByUinRsp extends Message {
    /**
     * Zero defaults for the three scalar fields; nothing in this class reads them.
     */
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Long DEFAULT_USER_ID = Long.valueOf(0);

    /**
     * Declared before result even though its tag is 2; the constructor takes result first.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer client_type;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT64)
    public final Long user_id;

    @ProtoField(tag = 4)
    public final WxUserLoginInfo wx_user_login_info;

    public GetWxUserLoginInfoByUinRsp(Integer result, Integer client_type, Long user_id, WxUserLoginInfo wx_user_login_info) {
        this.result = result;
        this.client_type = client_type;
        this.user_id = user_id;
        this.wx_user_login_info = wx_user_login_info;
    }

    GetWxUserLoginInfoByUinRsp(GetWxUserLoginInfoByUinRsp.Builder builder) {
        this(builder.result, builder.client_type, builder.user_id, builder.wx_user_login_info);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetWxUserLoginInfoByUinRsp)) {
            return false;
        }
        GetWxUserLoginInfoByUinRsp o = (GetWxUserLoginInfoByUinRsp) other;
        if (!equals(this.result, o.result) || !equals(this.client_type, o.client_type) || !equals(this.user_id, o.user_id) || !equals(this.wx_user_login_info, o.wx_user_login_info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        // A stored 0 means not yet computed, so an all-null message, whose hash is 0, recomputes
        // it on every call.
        if (hashCode != 0) {
            return hashCode;
        }
        // The fold is ((result * 37 + client_type) * 37 + user_id) * 37 + login info, with null
        // terms counted as 0. hash1 and hash2 swap roles between the running total and the next
        // term.
        int hash1 = this.result != null ? this.result.hashCode() : 0;
        int hash2 = ((hash1 * 37) + (this.client_type != null ? this.client_type.hashCode() : 0)) * 37;
        if (this.user_id != null) {
            hash1 = this.user_id.hashCode();
        } else {
            hash1 = 0;
        }
        hash1 = (hash2 + hash1) * 37;
        if (this.wx_user_login_info != null) {
            hash2 = this.wx_user_login_info.hashCode();
        } else {
            hash2 = 0;
        }
        // Example: result 0, client_type 1, and a null user_id and login info give ((0 * 37 + 1) *
        // 37 + 0) * 37 + 0 = 1369.
        hashCode = hash1 + hash2;
        this.hashCode = hashCode;
        return hashCode;
    }

    public final static class Builder extends Message.Builder<GetWxUserLoginInfoByUinRsp> {
        public Integer client_type;
        public Integer result;
        public Long user_id;
        public WxUserLoginInfo wx_user_login_info;

        public Builder(GetWxUserLoginInfoByUinRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.client_type = message.client_type;
                this.user_id = message.user_id;
                this.wx_user_login_info = message.wx_user_login_info;
            }
        }

        public Builder() {
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder wx_user_login_info(WxUserLoginInfo wx_user_login_info) {
            this.wx_user_login_info = wx_user_login_info;
            return this;
        }

        @Override
        public GetWxUserLoginInfoByUinRsp build() {
            // Stops the build if result, client_type or user_id is null; wx_user_login_info may
            // stay null.
            checkRequiredFields();
            return new GetWxUserLoginInfoByUinRsp(this);
        }
    }
}
