/*
 * Immutable Wire protobuf response to a global red-dot send. It holds a required uint32 result, an
 * optional error_msg kept as raw bytes in an okio ByteString rather than a String, and an optional
 * public_account_id. The Builder collects fields through chained setters. build checks that result
 * is set before the package-private constructor assigns the fields and attaches builder state via
 * setBuilder. equals and hashCode cover all three fields.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SendGlobalRedDotRsp extends Message {

    public static final String DEFAULT_PUBLIC_ACCOUNT_ID = "";
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    /**
     * The constructors do not apply this empty ByteString, so an absent error_msg reads as null.
     */
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    /**
     * The field is BYTES, so no charset is fixed here; a reader wanting text must decode the
     * ByteString itself.
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String public_account_id;

    public SendGlobalRedDotRsp(Integer result, ByteString error_msg, String public_account_id) {
        this.result = result;
        this.error_msg = error_msg;
        this.public_account_id = public_account_id;
    }

    SendGlobalRedDotRsp(SendGlobalRedDotRsp.Builder builder) {
        this(builder.result, builder.error_msg, builder.public_account_id);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SendGlobalRedDotRsp)) {
            return false;
        }
        SendGlobalRedDotRsp o = (SendGlobalRedDotRsp) obj;
        // result and error_msg must both match before public_account_id is compared; any
        // difference clears z.
        if (!(equals(result, o.result) && equals(error_msg, o.error_msg))) {
            z = false;
        } else if (!equals(public_account_id, o.public_account_id)) {
            z = false;
        }
        return z;
    }

    /**
     * Folds result, error_msg and public_account_id, multiplying by 37 between fields, with null
     * giving 0. With result 1 and the rest null, the hash is 1*37*37 = 1369. The value is cached
     * unless the total is 0.
     */
    public int hashCode() {
        int hash = hashCode;
        if (hash == 0) {
            int i;
            if (result != null) {
                i = result.hashCode();
            } else {
                i = 0;
            }
            hash = ((i * 37) + (error_msg != null ? error_msg.hashCode() : 0)) * 37;
            if (public_account_id != null) {
                i = public_account_id.hashCode();
            } else {
                i = 0;
            }
            hash += i;
            hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<SendGlobalRedDotRsp> {
        public ByteString error_msg;
        public String public_account_id;
        public Integer result;

        public Builder() {
        }

        /**
         * Copies the three field references; a null message leaves the builder empty.
         */
        public Builder(SendGlobalRedDotRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.error_msg = message.error_msg;
                this.public_account_id = message.public_account_id;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder error_msg(ByteString error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public Builder public_account_id(String public_account_id) {
            this.public_account_id = public_account_id;
            return this;
        }

        public SendGlobalRedDotRsp build() {
            // Throws when result is null; error_msg and public_account_id may stay unset.
            checkRequiredFields();
            return new SendGlobalRedDotRsp(this);
        }
    }
}
