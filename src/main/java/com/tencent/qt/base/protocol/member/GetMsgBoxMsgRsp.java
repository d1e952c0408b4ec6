/*
 * Defines an immutable Wire protobuf message with a required result code, an optional raw byte
 * field, a repeated list of SNSMsgBoxNotify messages and two optional unsigned integers, plus its
 * Builder. The Builder's chained setters feed build(), which checks that result is set before the
 * package-private constructor stores the values. The constructor hands the list to
 * immutableCopyOf. equals compares all five fields, and hashCode caches its combined value.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetMsgBoxMsgRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_RSP_WORDING = ByteString.EMPTY;
    /**
     * This empty list constant, like the other defaults, is never substituted by the constructors
     * for an unset field.
     */
    public static final List<SNSMsgBoxNotify> DEFAULT_MSG_LIST = Collections.emptyList();
    public static final Integer DEFAULT_FINISH_FLAG = 0;
    public static final Integer DEFAULT_GET_TYPE = 0;

    /**
     * result is the only REQUIRED field; it is a UINT32 in a signed Integer, so values above
     * 2147483647 read back negative.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * rsp_wording is kept as raw ByteString bytes with no decoding, so the caller chooses how to
     * turn it into text.
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString rsp_wording;

    /**
     * The repeated field holds SNSMsgBoxNotify messages in list order and is not REQUIRED.
     */
    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = SNSMsgBoxNotify.class)
    public final List<SNSMsgBoxNotify> msg_list;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer finish_flag;

    /**
     * get_type is a plain UINT32 here too, so it is not checked against GetMsgBoxType's four
     * values.
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer get_type;

    public GetMsgBoxMsgRsp(Integer result, ByteString rsp_wording, List<SNSMsgBoxNotify> msg_list, Integer finish_flag, Integer get_type) {
        this.result = result;
        this.rsp_wording = rsp_wording;
        // Only the list goes through immutableCopyOf; the other four arguments are stored as
        // passed.
        this.msg_list = immutableCopyOf(msg_list);
        this.finish_flag = finish_flag;
        this.get_type = get_type;
    }

    GetMsgBoxMsgRsp(GetMsgBoxMsgRsp.Builder builder) {
        this(builder.result, builder.rsp_wording, builder.msg_list, builder.finish_flag, builder.get_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetMsgBoxMsgRsp)) return false;
        GetMsgBoxMsgRsp other = (GetMsgBoxMsgRsp)o;
        return equals(result, other.result)
                && equals(rsp_wording, other.rsp_wording)
                && equals(msg_list, other.msg_list)
                && equals(finish_flag, other.finish_flag)
                && equals(get_type, other.get_type);
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a combined hash that happens to be 0 is recomputed on
        // each call.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (rsp_wording != null ? rsp_wording.hashCode() : 0);
            // A null list adds 1 instead of 0, and a non-null list adds its order-dependent List
            // hash.
            result = result * 37 + (msg_list != null ? msg_list.hashCode() : 1);
            result = result * 37 + (finish_flag != null ? finish_flag.hashCode() : 0);
            result = result * 37 + (get_type != null ? get_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetMsgBoxMsgRsp> {

        public Integer result;
        public ByteString rsp_wording;
        public List<SNSMsgBoxNotify> msg_list;
        public Integer finish_flag;
        public Integer get_type;

        public Builder() {
        }

        public Builder(GetMsgBoxMsgRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.rsp_wording = message.rsp_wording;
            // The list goes through copyOf, while the other fields are assigned directly; a null
            // message returns before any copy.
            this.msg_list = GetMsgBoxMsgRsp.copyOf(message.msg_list);
            this.finish_flag = message.finish_flag;
            this.get_type = message.get_type;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder rsp_wording(ByteString rsp_wording) {
            this.rsp_wording = rsp_wording;
            return this;
        }

        public Builder msg_list(List<SNSMsgBoxNotify> msg_list) {
            // Unlike the other setters, this one passes the list through checkForNulls before
            // storing it.
            this.msg_list = checkForNulls(msg_list);
            return this;
        }

        public Builder finish_flag(Integer finish_flag) {
            this.finish_flag = finish_flag;
            return this;
        }

        public Builder get_type(Integer get_type) {
            this.get_type = get_type;
            return this;
        }

        @Override
        public GetMsgBoxMsgRsp build() {
            // The REQUIRED check on result runs before construction and is not repeated by either
            // constructor.
            checkRequiredFields();
            return new GetMsgBoxMsgRsp(this);
        }
    }
}
