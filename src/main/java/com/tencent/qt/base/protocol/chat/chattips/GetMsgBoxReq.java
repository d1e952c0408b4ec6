/*
 * Immutable Wire request message with a required uuid and five optional uint32 values: type,
 * info_type, msg_start_seq, get_msq_num and is_get_new_msg. Values are collected on the nested
 * Builder through public fields or chainable setters; build() verifies uuid, then the
 * package-private constructor copies each value and attaches the builder. An optional field left
 * unset stays null in the built message. equals and hashCode cover all six fields in declaration
 * order.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetMsgBoxReq extends Message
{

    /**
     * Defaults exposed per field; the message never applies them itself, so a reader who wants the
     * default must substitute it for null, for example treating a null msg_start_seq as 0.
     */
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_TYPE = 0;
    public static final Integer DEFAULT_INFO_TYPE = 0;
    public static final Integer DEFAULT_MSG_START_SEQ = 0;
    public static final Integer DEFAULT_GET_MSQ_NUM = 0;
    public static final Integer DEFAULT_IS_GET_NEW_MSG = 0;

    @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String uuid;

    /**
     * All five optional numbers are UINT32 held in a signed Integer, so wire values at or above
     * 2147483648 appear negative.
     */
    @ProtoField(tag=2, type=Message.Datatype.UINT32)
    public final Integer type;

    @ProtoField(tag=3, type=Message.Datatype.UINT32)
    public final Integer info_type;

    @ProtoField(tag=4, type=Message.Datatype.UINT32)
    public final Integer msg_start_seq;

    @ProtoField(tag=5, type=Message.Datatype.UINT32)
    public final Integer get_msq_num;

    /**
     * An integer flag rather than a boolean; nothing here limits it to 0 or 1.
     */
    @ProtoField(tag=6, type=Message.Datatype.UINT32)
    public final Integer is_get_new_msg;


    public GetMsgBoxReq(String uuid, Integer type, Integer info_type, Integer msg_start_seq, Integer get_msq_num, Integer is_get_new_msg)
    {
        this.uuid = uuid;
        this.type = type;
        this.info_type = info_type;
        this.msg_start_seq = msg_start_seq;
        this.get_msq_num = get_msq_num;
        this.is_get_new_msg = is_get_new_msg;
    }

    GetMsgBoxReq(GetMsgBoxReq.Builder builder)
    {
        // The argument order must match the public constructor's parameter order; swapping two
        // Integer arguments would compile silently but put values in the wrong fields.
        this(builder.uuid, builder.type, builder.info_type, builder.msg_start_seq, builder.get_msq_num, builder.is_get_new_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof GetMsgBoxReq)) return false;
        GetMsgBoxReq o = (GetMsgBoxReq) other;
        return equals(uuid, o.uuid)
            && equals(type, o.type)
            && equals(info_type, o.info_type)
            && equals(msg_start_seq, o.msg_start_seq)
            && equals(get_msq_num, o.get_msq_num)
            && equals(is_get_new_msg, o.is_get_new_msg);
    }

    @Override
    public int hashCode()
    {
        // Cached in the inherited hashCode field. Each step multiplies by 37 and adds the next
        // field's hash, with null counting as 0. Example: uuid null, type 1 and the rest null
        // gives 1, 37, 1369, 50653, then 1874161.
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (info_type != null ? info_type.hashCode() : 0);
            result = result * 37 + (msg_start_seq != null ? msg_start_seq.hashCode() : 0);
            result = result * 37 + (get_msq_num != null ? get_msq_num.hashCode() : 0);
            result = result * 37 + (is_get_new_msg != null ? is_get_new_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetMsgBoxReq>
    {

        public java.lang.String uuid;
        public java.lang.Integer type;
        public java.lang.Integer info_type;
        public java.lang.Integer msg_start_seq;
        public java.lang.Integer get_msq_num;
        public java.lang.Integer is_get_new_msg;

        public Builder uuid(java.lang.String uuid)
        {
            this.uuid = uuid;
            return this;
        }

        public Builder type(java.lang.Integer type)
        {
            this.type = type;
            return this;
        }

        public Builder info_type(java.lang.Integer info_type)
        {
            this.info_type = info_type;
            return this;
        }

        public Builder msg_start_seq(java.lang.Integer msg_start_seq)
        {
            this.msg_start_seq = msg_start_seq;
            return this;
        }

        public Builder get_msq_num(java.lang.Integer get_msq_num)
        {
            this.get_msq_num = get_msq_num;
            return this;
        }

        public Builder is_get_new_msg(java.lang.Integer is_get_new_msg)
        {
            this.is_get_new_msg = is_get_new_msg;
            return this;
        }

        public Builder() {
        }

        /**
         * Starts from an existing message so a caller can change a few fields and build a new one;
         * a null message leaves every field null.
         */
        public Builder(GetMsgBoxReq message) {
            super(message);
            if (message == null) return;
            this.uuid = message.uuid;
            this.type = message.type;
            this.info_type = message.info_type;
            this.msg_start_seq = message.msg_start_seq;
            this.get_msq_num = message.get_msq_num;
            this.is_get_new_msg = message.is_get_new_msg;
        }

        @Override
        public GetMsgBoxReq build() {
            // Only uuid is checked; all five numeric fields may stay null.
            checkRequiredFields();
            return new GetMsgBoxReq(this);
        }

    }
}
