/*
 * Holds three required strings, a required unsigned 32-bit number and an optional byte payload as
 * an immutable Wire protobuf message. Callers fill the nested Builder and call build(), which
 * checks that uuid, verify_uuid, vierify_result and msg_id are set. The package-private
 * constructor then copies the fields, and setBuilder attaches unknown fields. equals and hashCode
 * cover all five fields, and the hash is cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SubmitVerifyResultReq extends Message {
    /**
     * Fallback values for absent fields. The constructors never apply them, so unset fields remain
     * null.
     */
    public static final String DEFAULT_MSG_ID = "";
    public static final String DEFAULT_UUID = "";
    public static final String DEFAULT_VERIFY_UUID = "";
    public static final ByteString DEFAULT_VERIFY_MSG = ByteString.EMPTY;
    public static final Integer DEFAULT_VIERIFY_RESULT = 0;
    @ProtoField(tag = 5, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String msg_id;
    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String verify_uuid;
    /**
     * The only optional field, so it may be null even on a message produced by build().
     */
    @ProtoField(tag = 4, type = Message.Datatype.BYTES)
    public final ByteString verify_msg;
    /**
     * Stored as a signed Integer, so an unsigned wire value above 2147483647 reads back negative.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer vierify_result;

    /**
     * Arguments follow tag order 1 through 5 and are stored as given, with no required-field
     * check.
     */
    public SubmitVerifyResultReq(String uuid, String verify_uuid, Integer vierify_result, ByteString verify_msg, String msg_id) {
        this.uuid = uuid;
        this.verify_uuid = verify_uuid;
        this.vierify_result = vierify_result;
        this.verify_msg = verify_msg;
        this.msg_id = msg_id;
    }

    /**
     * Reached from Builder.build() after the required-field check; setBuilder carries the
     * builder's unknown fields onto the message.
     */
    SubmitVerifyResultReq(SubmitVerifyResultReq.Builder builder) {
        this(builder.uuid, builder.verify_uuid, builder.vierify_result, builder.verify_msg, builder.msg_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Starts as true so that comparing an instance with itself needs no field checks. A null
        // or foreign-type argument gives false.
        boolean isEqual = true;
        if (other != this) {
            if (!(other instanceof SubmitVerifyResultReq)) {
                isEqual = false;
            } else {
                SubmitVerifyResultReq req = (SubmitVerifyResultReq) other;
                // Uses Message's null-safe equals, so two null fields match; a single differing
                // pair makes the result false.
                if ((!equals(this.uuid, req.uuid)) || (!equals(this.verify_uuid, req.verify_uuid)) || (!equals(this.vierify_result, req.vierify_result)) || (!equals(this.verify_msg, req.verify_msg)) || (!equals(this.msg_id, req.msg_id))) {
                    isEqual = false;
                }
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int k = this.hashCode;
        if (k == 0) {
            // With uuid = "a" and everything else null, m = 97 * 37^4 = 181793617. msg_id then
            // adds 0, so the cached hash is 181793617.
            int m = (this.uuid != null ? this.uuid.hashCode() : 0) * 37;
            m = ((this.verify_uuid != null ? this.verify_uuid.hashCode() : 0) + m) * 37;
            m = ((this.vierify_result != null ? this.vierify_result.hashCode() : 0) + m) * 37;
            m = ((this.verify_msg != null ? this.verify_msg.hashCode() : 0) + m) * 37;
            // msg_id is added after the last multiply, and a null msg_id contributes i, which is
            // 0.
            k = i;
            if (this.msg_id != null) {
                k = this.msg_id.hashCode();
            }
            this.hashCode = (m + k);
            k = this.hashCode;
        }
        return k;
    }

    public final static class Builder extends Message.Builder<SubmitVerifyResultReq> {
        public String msg_id;
        public String uuid;
        public ByteString verify_msg;
        public String verify_uuid;
        public Integer vierify_result;

        public Builder() {
        }

        /**
         * Copies references from an existing message; a null message leaves all five fields null.
         */
        public Builder(SubmitVerifyResultReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.uuid = message.uuid;
            this.verify_uuid = message.verify_uuid;
            this.vierify_result = message.vierify_result;
            this.verify_msg = message.verify_msg;
            this.msg_id = message.msg_id;
        }

        @Override
        public SubmitVerifyResultReq build() {
            // Throws while uuid, verify_uuid, vierify_result or msg_id is null; verify_msg may
            // stay unset.
            checkRequiredFields();
            return new SubmitVerifyResultReq(this);
        }

        public Builder msg_id(String msg_id) {
            this.msg_id = msg_id;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder verify_uuid(String verify_uuid) {
            this.verify_uuid = verify_uuid;
            return this;
        }

        /**
         * Setters store the value as given, null included, and return this for chaining.
         */
        public Builder vierify_result(Integer vierify_result) {
            this.vierify_result = vierify_result;
            return this;
        }

        public Builder verify_msg(ByteString verify_msg) {
            this.verify_msg = verify_msg;
            return this;
        }
    }
}
