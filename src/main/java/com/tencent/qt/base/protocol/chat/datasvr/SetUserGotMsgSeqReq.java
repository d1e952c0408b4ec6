/*
 * Reports the highest message sequence number a user has received in a chat session. The user id
 * and session id are raw bytes and the sequence is an unsigned 32-bit value, all three required.
 * Builder collects them, and build() refuses to produce a message until each is set; the public
 * constructor skips that check. Equality and the cached hash run over all three fields in tag
 * order.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


/**
 * 设置对某个聊天会话已经接收到的最大消息序列号
 */
public final class SetUserGotMsgSeqReq extends Message {

    /**
     * Defaults a reader substitutes for null fields; the constructors leave unset fields null.
     */
    public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
    public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
    public static final Integer DEFAULT_GOT_MSG_SEQ = 0;

    /**
     * 用户id
     */
    @ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString user_id;

    /**
     * 会话id
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString session_id;

    /**
     * 当前会话最大已接受消息序列id
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer got_msg_seq;

    /**
     * Stores the arguments unchecked; a sequence above Integer.MAX_VALUE appears here as a
     * negative Integer.
     */
    public SetUserGotMsgSeqReq(ByteString user_id, ByteString session_id, Integer got_msg_seq) {
        this.user_id = user_id;
        this.session_id = session_id;
        this.got_msg_seq = got_msg_seq;
    }

    SetUserGotMsgSeqReq(SetUserGotMsgSeqReq.Builder builder) {
        this(builder.user_id, builder.session_id, builder.got_msg_seq);
        // Passes the builder to Wire so undeclared fields read into it stay with the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserGotMsgSeqReq)) return false;
        SetUserGotMsgSeqReq o = (SetUserGotMsgSeqReq) other;
        // Each field is compared null-safely; two nulls count as equal.
        return equals(user_id, o.user_id)
                && equals(session_id, o.session_id)
                && equals(got_msg_seq, o.got_msg_seq);
    }

    @Override
    public int hashCode() {
        // With both ids null and got_msg_seq 7, this yields (0*37+0)*37+7 = 7, which is then
        // cached.
        int result = hashCode;
        if (result == 0) {
            result = user_id != null ? user_id.hashCode() : 0;
            result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
            result = result * 37 + (got_msg_seq != null ? got_msg_seq.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUserGotMsgSeqReq> {
      public ByteString user_id;

      public ByteString session_id;

      public Integer got_msg_seq;

      public Builder() { }

      public Builder(SetUserGotMsgSeqReq req) {
        super(req);
        // A null source leaves all three fields null.
        if (req == null)
          return; 
        this.user_id = req.user_id;
        this.session_id = req.session_id;
        this.got_msg_seq = req.got_msg_seq;
      }

      public Builder user_id(ByteString user_id) {
        this.user_id = user_id;
        return this;
      }

      public Builder session_id(ByteString session_id) {
        this.session_id = session_id;
        return this;
      }

      public Builder got_msg_seq(Integer got_msg_seq) {
        this.got_msg_seq = got_msg_seq;
        return this;
      }

      public SetUserGotMsgSeqReq build() {
        // Throws if user_id, session_id or got_msg_seq is still null.
        checkRequiredFields();
        return new SetUserGotMsgSeqReq(this);
      }
    }
}
