/*
 * Reply to a sequence-update request, echoing the user and session ids next to a required unsigned
 * error code. All three fields are required, which only Builder.build() enforces. Equality and the
 * hash cover all three fields, and the hash is kept in the inherited field once computed.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


/**
 * 设置接收到的最大消息序列号的返回
 */
public final class SetUserGotMsgSeqRsp extends Message {

    /**
     * Defaults a reader substitutes for null fields; neither constructor applies them.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
    public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;

    /**
     * 错误码
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * 用户id
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString user_id;

    /**
     * 会话id
     */
    @ProtoField(tag = 3, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString session_id;

    /**
     * No required-field check here; a code above Integer.MAX_VALUE reads as negative.
     */
    public SetUserGotMsgSeqRsp(Integer result, ByteString user_id, ByteString session_id) {
        this.result = result;
        this.user_id = user_id;
        this.session_id = session_id;
    }

    SetUserGotMsgSeqRsp(SetUserGotMsgSeqRsp.Builder builder) {
        // Both ids are ByteString, so swapping them would still compile; the order must match the
        // constructor.
        this(builder.result, builder.user_id, builder.session_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserGotMsgSeqRsp)) return false;
        SetUserGotMsgSeqRsp o = (SetUserGotMsgSeqRsp) other;
        return equals(result, o.result)
                && equals(user_id, o.user_id)
                && equals(session_id, o.session_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: result 3 with both ids null gives 3*37+0 = 111, then 111*37+0 = 4107.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUserGotMsgSeqRsp> {
      public Integer result;

      public ByteString user_id;

      public ByteString session_id;

      public Builder() { }

      public Builder(SetUserGotMsgSeqRsp rsp) {
        super(rsp);
        // A null source leaves all three fields null.
        if (rsp == null)
          return; 
        this.result = rsp.result;
        this.user_id = rsp.user_id;
        this.session_id = rsp.session_id;
      }

      public Builder result(Integer result) {
        this.result = result;
        return this;
      }

      public Builder user_id(ByteString user_id) {
        this.user_id = user_id;
        return this;
      }

      public Builder session_id(ByteString session_id) {
        this.session_id = session_id;
        return this;
      }

      public SetUserGotMsgSeqRsp build() {
        // Throws if result, user_id or session_id is still null.
        checkRequiredFields();
        return new SetUserGotMsgSeqRsp(this);
      }
    }
}
