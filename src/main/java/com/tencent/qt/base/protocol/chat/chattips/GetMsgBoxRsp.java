/*
 * Immutable Wire reply holding a required uint32 result, a repeated list of MsgBody entries, and
 * two optional sequence numbers, curr_msg_seq and readed_msg_seq. The nested Builder gathers the
 * values and build() checks result. The constructor then stores the list through immutableCopyOf
 * and attaches the builder. The Builder's copy constructor passes the message's list through
 * copyOf.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.MsgBody;
import java.util.Collections;
import java.util.List;


public final class GetMsgBoxRsp extends Message
{

    public static final Integer DEFAULT_RESULT = 0;
    /**
     * Shared empty list offered as the default for msg.
     */
    public static final List<MsgBody> DEFAULT_MSG = Collections.emptyList();
    public static final Integer DEFAULT_CURR_MSG_SEQ = 0;
    public static final Integer DEFAULT_READED_MSG_SEQ = 0;

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, label=Message.Label.REPEATED, messageType = MsgBody.class)
    public final List<MsgBody> msg;

    @ProtoField(tag=3, type=Message.Datatype.UINT32)
    public final Integer curr_msg_seq;

    @ProtoField(tag=4, type=Message.Datatype.UINT32)
    public final Integer readed_msg_seq;


    public GetMsgBoxRsp(Integer result, List<MsgBody> msg, Integer curr_msg_seq, Integer readed_msg_seq)
    {
        this.result = result;
        this.msg = immutableCopyOf(msg);
        this.curr_msg_seq = curr_msg_seq;
        this.readed_msg_seq = readed_msg_seq;
    }

    GetMsgBoxRsp(GetMsgBoxRsp.Builder builder)
    {
        this(builder.result, builder.msg, builder.curr_msg_seq, builder.readed_msg_seq);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof GetMsgBoxRsp)) return false;
        GetMsgBoxRsp o = (GetMsgBoxRsp) other;
        return equals(result, o.result)
            && equals(msg, o.msg)
            && equals(curr_msg_seq, o.curr_msg_seq)
            && equals(readed_msg_seq, o.readed_msg_seq);
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // A list field uses 1 rather than 0 for null, which equals an empty list's hash, so
            // null and empty msg hash alike. Example: result 0, empty msg and both seqs null gives
            // ((0*37+1)*37+0)*37+0 = 1369.
            result = result * 37 + (msg != null ? msg.hashCode() : 1);
            result = result * 37 + (curr_msg_seq != null ? curr_msg_seq.hashCode() : 0);
            result = result * 37 + (readed_msg_seq != null ? readed_msg_seq.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetMsgBoxRsp>
    {

        public java.lang.Integer result;
        public java.util.List<MsgBody> msg;
        public java.lang.Integer curr_msg_seq;
        public java.lang.Integer readed_msg_seq;

        public Builder result(java.lang.Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder msg(java.util.List<MsgBody> msg)
        {
            // checkForNulls rejects a list containing a null MsgBody, so a null entry fails at
            // this call.
            this.msg = checkForNulls(msg);
            return this;
        }

        public Builder curr_msg_seq(java.lang.Integer curr_msg_seq)
        {
            this.curr_msg_seq = curr_msg_seq;
            return this;
        }

        public Builder readed_msg_seq(java.lang.Integer readed_msg_seq)
        {
            this.readed_msg_seq = readed_msg_seq;
            return this;
        }

        public Builder() {
        }

        public Builder(GetMsgBoxRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.msg = GetMsgBoxRsp.copyOf(message.msg);
            this.curr_msg_seq = message.curr_msg_seq;
            this.readed_msg_seq = message.readed_msg_seq;
        }

        @Override
        public GetMsgBoxRsp build() {
            // Only result is required; the msg list and both sequence numbers may be left unset.
            checkRequiredFields();
            return new GetMsgBoxRsp(this);
        }

    }
}
