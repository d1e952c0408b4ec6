/*
 * Immutable Wire protobuf message with a required unsigned result code and three optional fields:
 * wording bytes, a verify UUID string and a message ID string. Callers fill a Builder, whose
 * build() checks that result is set and then hands the fields to the package-private constructor,
 * which also keeps any unknown fields the builder carried. equals and hashCode compare all four
 * fields, and the hash is cached in the inherited hashCode field after the first call.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class SubmitVerifyResultRsp extends Message {

    /**
     * Fallbacks for callers when a field is null; an absent optional field stays null in the
     * message rather than taking these values.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_RSP_WORDING = ByteString.EMPTY;
    public static final String DEFAULT_VERIFY_UUID = "";
    public static final String DEFAULT_MSG_ID = "";

    /**
     * Required tag 1: build() throws while this is null. UINT32 is held in a signed Integer, so
     * wire values of 2^31 and above read back as negative.
     */
    @ProtoField(label = Label.REQUIRED, type = Datatype.UINT32, tag = 1)
    public final Integer result;

    @ProtoField(type = Datatype.BYTES, tag = 2)
    public final ByteString rsp_wording;

    @ProtoField(type = Datatype.STRING, tag = 3)
    public final String verify_uuid;

    @ProtoField(type = Datatype.STRING, tag = 4)
    public final String msg_id;

    public SubmitVerifyResultRsp(Integer result, ByteString rsp_wording, String verify_uuid, String msg_id) {
        this.result = result;
        this.rsp_wording = rsp_wording;
        this.verify_uuid = verify_uuid;
        this.msg_id = msg_id;
    }

    /**
     * setBuilder runs after the fields are copied; it carries the builder's unknown fields into
     * the message so they survive re-serialization.
     */
    SubmitVerifyResultRsp(Builder builder) {
        this(builder.result, builder.rsp_wording, builder.verify_uuid, builder.msg_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SubmitVerifyResultRsp)) return false;
        SubmitVerifyResultRsp o = (SubmitVerifyResultRsp) other;
        // Null-safe comparison of each field through Message.equals(Object, Object); unknown
        // fields are not compared, so they do not affect equality.
        return equals(result, o.result)
                && equals(rsp_wording, o.rsp_wording)
                && equals(verify_uuid, o.verify_uuid)
                && equals(msg_id, o.msg_id);
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash has not been computed yet, so a message whose fields are all
        // null recomputes it on each call. Example: result=1 with the rest null gives 1, then 37,
        // 1369 and 50653.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = result != null ? result.hashCode() : 0;
            hashCode = hashCode * 37 + (rsp_wording != null ? rsp_wording.hashCode() : 0);
            hashCode = hashCode * 37 + (verify_uuid != null ? verify_uuid.hashCode() : 0);
            hashCode = hashCode * 37 + (msg_id != null ? msg_id.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<SubmitVerifyResultRsp> {

        public Integer result;
        public ByteString rsp_wording;
        public String verify_uuid;
        public String msg_id;

        public Builder() {
        }

        /**
         * Starts from an existing message, including its unknown fields through super; a null
         * message leaves every field null.
         */
        public Builder(SubmitVerifyResultRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.rsp_wording = message.rsp_wording;
            this.verify_uuid = message.verify_uuid;
            this.msg_id = message.msg_id;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder rsp_wording(ByteString rsp_wording) {
            this.rsp_wording = rsp_wording;
            return this;
        }

        public Builder verify_uuid(String verify_uuid) {
            this.verify_uuid = verify_uuid;
            return this;
        }

        public Builder msg_id(String msg_id) {
            this.msg_id = msg_id;
            return this;
        }

        @Override
        public SubmitVerifyResultRsp build() {
            // Throws if result is still null, so a Builder that never had result(...) called
            // cannot produce a message.
            checkRequiredFields();
            return new SubmitVerifyResultRsp(this);
        }
    }
}
