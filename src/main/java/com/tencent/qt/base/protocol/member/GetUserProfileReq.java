/*
 * Requests profiles for the users in uuidlist on behalf of op_uuid, with a client type and a
 * need_ex_info number. All three scalar fields are required. Instances are immutable and normally
 * made through the nested Builder, whose build rejects any unset required field before
 * constructing the message. Equality covers every field, and the hash is computed once and cached.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetUserProfileReq extends Message {
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_NEED_EX_INFO = Integer.valueOf(0);
    public static final String DEFAULT_OP_UUID = "";
    public static final List<String> DEFAULT_UUIDLIST = Collections.emptyList();

    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
    public final Integer client_type;

    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.UINT32)
    public final Integer need_ex_info;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String op_uuid;

    @ProtoField(label = Message.Label.REPEATED, tag = 2, type = Message.Datatype.STRING)
    public final List<String> uuidlist;

    /**
     * Parameters follow tag order; uuidlist is stored as an immutable copy, and no required-field
     * check runs on this path.
     */
    public GetUserProfileReq(String op_uuid, List<String> uuidlist, Integer client_type, Integer need_ex_info) {
        this.op_uuid = op_uuid;
        this.uuidlist = immutableCopyOf(uuidlist);
        this.client_type = client_type;
        this.need_ex_info = need_ex_info;
    }

    GetUserProfileReq(GetUserProfileReq.Builder builder) {
        this(builder.op_uuid, builder.uuidlist, builder.client_type, builder.need_ex_info);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserProfileReq)) {
            return false;
        }
        GetUserProfileReq o = (GetUserProfileReq) obj;
        return equals(this.op_uuid, o.op_uuid) && equals(this.uuidlist, o.uuidlist) && equals(this.client_type, o.client_type) && equals(this.need_ex_info, o.need_ex_info);
    }

    @Override
    public int hashCode() {
        int result;
        int i = 1;
        // Zero means not yet cached.
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        if (this.op_uuid != null) {
            result = this.op_uuid.hashCode();
        } else {
            result = 0;
        }
        result *= 37;
        if (this.uuidlist != null) {
            i = this.uuidlist.hashCode();
        }
        i = (i + result) * 37;
        if (this.client_type != null) {
            result = this.client_type.hashCode();
        } else {
            result = 0;
        }
        result = (result + i) * 37;
        // When need_ex_info is null, i2 still holds the uncached 0 read above, so that field adds
        // 0, while a null uuidlist adds 1.
        if (this.need_ex_info != null) {
            i2 = this.need_ex_info.hashCode();
        }
        // Example: null op_uuid and uuidlist, client_type 1, need_ex_info 0 give 0, then (1+0)*37
        // = 37, then (1+37)*37 = 1406, plus 0, so 1406.
        i = i2 + result;
        this.hashCode = i;
        return i;
    }

    public final static class Builder extends Message.Builder<GetUserProfileReq> {
        public Integer client_type;
        public Integer need_ex_info;
        public String op_uuid;
        public List<String> uuidlist;

        public Builder() {
        }

        public Builder(GetUserProfileReq message) {
            super(message);
            if (message != null) {
                this.op_uuid = message.op_uuid;
                this.uuidlist = GetUserProfileReq.copyOf(message.uuidlist);
                this.client_type = message.client_type;
                this.need_ex_info = message.need_ex_info;
            }
        }

        public Builder op_uuid(String op_uuid) {
            this.op_uuid = op_uuid;
            return this;
        }

        public Builder uuidlist(List<String> uuidlist) {
            // Rejects a list holding a null element.
            this.uuidlist = checkForNulls(uuidlist);
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder need_ex_info(Integer need_ex_info) {
            this.need_ex_info = need_ex_info;
            return this;
        }

        @Override
        public GetUserProfileReq build() {
            // Throws unless op_uuid, client_type and need_ex_info are all set; an unset uuidlist
            // is allowed.
            checkRequiredFields();
            return new GetUserProfileReq(this);
        }
    }
}
