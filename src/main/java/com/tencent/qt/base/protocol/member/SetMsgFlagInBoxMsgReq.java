/*
 * Carries a request as a Wire protocol-buffer message. A caller fills a Builder through its
 * chained setters, then build() checks the required uuid, msg_timestamp and msg_flag, and the
 * package-private constructor copies the values into final public fields. equals and hashCode both
 * cover all four fields, so two requests holding the same values behave as the same map key.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetMsgFlagInBoxMsgReq extends Message {

    /**
     * Defaults for the proto fields. Neither constructor applies them, so a field left unset stays
     * null on the message.
     */
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_MSG_TIMESTAMP = 0;
    public static final Integer DEFAULT_MSG_FLAG = 0;
    public static final Integer DEFAULT_SNS_TYPE = 0;
    /**
     * Tags are each field's identity on the wire, so changing one breaks decoding by peers that
     * use the old number. UINT32 values are held in a signed Integer, so values above 2147483647
     * read as negative.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)    public final String uuid;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)    public final Integer msg_timestamp;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)    public final Integer msg_flag;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)    public final Integer sns_type;

    public SetMsgFlagInBoxMsgReq(String uuid, Integer msg_timestamp, Integer msg_flag, Integer sns_type) {
        this.uuid = uuid;
        this.msg_timestamp = msg_timestamp;
        this.msg_flag = msg_flag;
        this.sns_type = sns_type;
    }

    SetMsgFlagInBoxMsgReq(SetMsgFlagInBoxMsgReq.Builder builder) {
        this(builder.uuid, builder.msg_timestamp, builder.msg_flag, builder.sns_type);
        // setBuilder carries the builder's unknown fields onto the message so they survive
        // re-encoding.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetMsgFlagInBoxMsgReq)) return false;
        SetMsgFlagInBoxMsgReq o = (SetMsgFlagInBoxMsgReq)other;
        return equals(uuid, o.uuid)
                && equals(msg_timestamp, o.msg_timestamp)
                && equals(msg_flag, o.msg_flag)
                && equals(sns_type, o.sns_type);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really is 0 is recomputed on every call. Example: uuid "a" (97), msg_timestamp
        // 1, msg_flag 2 and sns_type null give 97*37+1=3590, then 3590*37+2=132832, then
        // 132832*37+0=4914784.
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (msg_timestamp != null ? msg_timestamp.hashCode() : 0);
            result = result * 37 + (msg_flag != null ? msg_flag.hashCode() : 0);
            result = result * 37 + (sns_type != null ? sns_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetMsgFlagInBoxMsgReq> {

        public String uuid;
        public Integer msg_timestamp;
        public Integer msg_flag;
        public Integer sns_type;

        public Builder() {
        }

        public Builder(SetMsgFlagInBoxMsgReq message) {
            super(message);
            // A null message leaves every field null, as the no-arg constructor does.
            if (message == null) return;
            this.uuid = message.uuid;
            this.msg_timestamp = message.msg_timestamp;
            this.msg_flag = message.msg_flag;
            this.sns_type = message.sns_type;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder msg_timestamp(Integer msg_timestamp) {
            this.msg_timestamp = msg_timestamp;
            return this;
        }

        public Builder msg_flag(Integer msg_flag) {
            this.msg_flag = msg_flag;
            return this;
        }

        public Builder sns_type(Integer sns_type) {
            this.sns_type = sns_type;
            return this;
        }

        @Override
        public SetMsgFlagInBoxMsgReq build() {
            // Throws while uuid, msg_timestamp or msg_flag is still null, but sns_type may stay
            // unset.
            checkRequiredFields();
            return new SetMsgFlagInBoxMsgReq(this);
        }
    }
}
