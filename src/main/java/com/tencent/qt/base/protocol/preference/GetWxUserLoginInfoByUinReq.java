package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * Request with a required client_type at tag 1 and an optional user_id at tag 2.
 */
public final class GetWxUserLoginInfoByUinReq extends Message {
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final Long DEFAULT_USER_ID = Long.valueOf(0);

    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.UINT32)
    public final Integer client_type;

    /**
     * UINT64 sits in a signed Long, so ids of 2^63 and above read as negative.
     */
    @ProtoField(tag = 2, type = Message$Datatype.UINT64)
    public final Long user_id;

    /**
     * Defaults are not applied here, so a missing user_id stays null.
     */
    public GetWxUserLoginInfoByUinReq(Integer client_type, Long user_id) {
        this.client_type = client_type;
        this.user_id = user_id;
    }

    GetWxUserLoginInfoByUinReq(GetWxUserLoginInfoByUinReq$Builder builder) {
        this(builder.client_type, builder.user_id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetWxUserLoginInfoByUinReq)) {
            return false;
        }
        GetWxUserLoginInfoByUinReq o = (GetWxUserLoginInfoByUinReq) other;
        if (!equals(this.client_type, o.client_type) || !equals(this.user_id, o.user_id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // The hash is client_type*37 + user_id. For example, client_type 1 and user_id 5 give 37 +
        // 5 = 42.
        int result = (this.client_type != null ? this.client_type.hashCode() : 0) * 37;
        // hashCode is still 0 here, so a null user_id contributes 0
        if (this.user_id != null) {
            hashCode = this.user_id.hashCode();
        }
        hashCode = result + hashCode;
        this.hashCode = hashCode;
        return hashCode;
    }
}
