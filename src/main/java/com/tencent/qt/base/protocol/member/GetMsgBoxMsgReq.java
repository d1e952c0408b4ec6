/*
 * Defines an immutable Wire protobuf message with one required string and five optional unsigned
 * 32-bit integers, plus its Builder. Callers fill the Builder through chained setters and call
 * build(), which checks that uuid is set before the package-private constructor copies the values
 * into final fields. equals compares all six fields, and hashCode combines them once and caches
 * the result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetMsgBoxMsgReq extends Message {

    /**
     * The constructors never apply these defaults, so an optional field left unset stays null in
     * the built message.
     */
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_MSG_TIMESTAMP = 0;
    public static final Integer DEFAULT_START_POS = 0;
    public static final Integer DEFAULT_GET_TYPE = 0;
    public static final Integer DEFAULT_MAX_NUM = 0;
    public static final Integer DEFAULT_SNS_TYPE = 0;

    /**
     * uuid is the only REQUIRED field, so a builder with just uuid set passes build().
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    /**
     * The five integer fields are optional UINT32 values held in signed Integers; a wire value
     * such as 4294967295 reads back as -1.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer msg_timestamp;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer start_pos;

    /**
     * get_type is declared as a plain UINT32 rather than as an enum, so nothing in this class ties
     * its value to GetMsgBoxType or to any range.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer get_type;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer max_num;

    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer sns_type;

    /**
     * No required check happens here, so a message made directly through this constructor may
     * carry a null uuid.
     */
    public GetMsgBoxMsgReq(String uuid, Integer msg_timestamp, Integer start_pos, Integer get_type, Integer max_num, Integer sns_type) {
        this.uuid = uuid;
        this.msg_timestamp = msg_timestamp;
        this.start_pos = start_pos;
        this.get_type = get_type;
        this.max_num = max_num;
        this.sns_type = sns_type;
    }

    /**
     * Delegates first, so setBuilder runs only after all six fields are assigned.
     */
    GetMsgBoxMsgReq(GetMsgBoxMsgReq.Builder builder) {
        this(builder.uuid, builder.msg_timestamp, builder.start_pos, builder.get_type, builder.max_num, builder.sns_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetMsgBoxMsgReq)) return false;
        GetMsgBoxMsgReq other = (GetMsgBoxMsgReq)o;
        return equals(uuid, other.uuid)
                && equals(msg_timestamp, other.msg_timestamp)
                && equals(start_pos, other.start_pos)
                && equals(get_type, other.get_type)
                && equals(max_num, other.max_num)
                && equals(sns_type, other.sns_type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks the hash as not computed. The worked value with only max_num = 20 set goes 0,
        // 0, 0, 0, 20, 740, since each step multiplies by 37 and adds the next field's hash, with
        // null counting as 0.
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (msg_timestamp != null ? msg_timestamp.hashCode() : 0);
            result = result * 37 + (start_pos != null ? start_pos.hashCode() : 0);
            result = result * 37 + (get_type != null ? get_type.hashCode() : 0);
            result = result * 37 + (max_num != null ? max_num.hashCode() : 0);
            result = result * 37 + (sns_type != null ? sns_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetMsgBoxMsgReq> {

        public String uuid;
        public Integer msg_timestamp;
        public Integer start_pos;
        public Integer get_type;
        public Integer max_num;
        public Integer sns_type;

        public Builder() {
        }

        /**
         * The null check returns before any copy, so a null message leaves every builder field
         * null.
         */
        public Builder(GetMsgBoxMsgReq message) {
            super(message);
            if (message == null) return;
            this.uuid = message.uuid;
            this.msg_timestamp = message.msg_timestamp;
            this.start_pos = message.start_pos;
            this.get_type = message.get_type;
            this.max_num = message.max_num;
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

        public Builder start_pos(Integer start_pos) {
            this.start_pos = start_pos;
            return this;
        }

        public Builder get_type(Integer get_type) {
            this.get_type = get_type;
            return this;
        }

        public Builder max_num(Integer max_num) {
            this.max_num = max_num;
            return this;
        }

        public Builder sns_type(Integer sns_type) {
            this.sns_type = sns_type;
            return this;
        }

        @Override
        public GetMsgBoxMsgReq build() {
            // checkRequiredFields runs before construction; in this message it can only fail on
            // uuid.
            checkRequiredFields();
            return new GetMsgBoxMsgReq(this);
        }
    }
}
