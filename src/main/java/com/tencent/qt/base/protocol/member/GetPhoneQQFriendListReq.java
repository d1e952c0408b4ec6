/*
 * Defines a protobuf request message for the Wire runtime with a required 64-bit uin, a required
 * p_skey byte string and an optional uint32 max_req. Callers fill a Builder through its chained
 * setters and call build, which rejects a missing uin or p_skey before the immutable message is
 * made; the public constructor skips that check. equals and hashCode both cover all three fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetPhoneQQFriendListReq extends Message {

    /**
     * The constructors never apply these defaults: an unset max_req stays null in the message, and
     * these constants are the values a reader uses in its place.
     */
    public static final Long DEFAULT_UIN = 0L;
    public static final ByteString DEFAULT_P_SKEY = ByteString.EMPTY;
    public static final Integer DEFAULT_MAX_REQ = 0;

    @ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long uin;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString p_skey;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer max_req;

    public GetPhoneQQFriendListReq(Long uin, ByteString p_skey, Integer max_req) {

        this.uin = uin;
        this.p_skey = p_skey;
        this.max_req = max_req;
    }

    GetPhoneQQFriendListReq(GetPhoneQQFriendListReq.Builder builder) {
        this(builder.uin, builder.p_skey, builder.max_req);
        // Copies the builder's unknown fields into the new message after the final fields are set.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof GetPhoneQQFriendListReq))
            return false;
        GetPhoneQQFriendListReq o = (GetPhoneQQFriendListReq) other;
        return (equals(this.uin, o.uin)) && (equals(this.p_skey, o.p_skey))
                && (equals(this.max_req, o.max_req));
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed.
        // Example: uin 5, p_skey null and max_req 2 give 5, then 5*37+0=185, then 185*37+2=6847.
        int result = hashCode;
        if (result == 0) {
            result = ((this.uin != null) ? this.uin.hashCode() : 0);
            result = result * 37 + ((this.p_skey != null) ? this.p_skey.hashCode() : 0);
            result = result * 37 + ((this.max_req != null) ? this.max_req.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetPhoneQQFriendListReq> {

        public Long uin;
        public ByteString p_skey;
        public Integer max_req;

        public Builder() {
            super();
        }

        public Builder(GetPhoneQQFriendListReq message) {
            super(message);
            if (message == null)
                return;
            this.uin = message.uin;
            this.p_skey = message.p_skey;
            this.max_req = message.max_req;
        }

        public Builder uin(Long uin) {
            this.uin = uin;
            return this;
        }

        public Builder p_skey(ByteString p_skey) {
            this.p_skey = p_skey;
            return this;
        }

        public Builder max_req(Integer max_req) {
            this.max_req = max_req;
            return this;
        }

        @Override
        public GetPhoneQQFriendListReq build() {
            // Throws if uin or p_skey is still null; max_req may be left unset.
            checkRequiredFields();
            return new GetPhoneQQFriendListReq(this);
        }
    }
}
