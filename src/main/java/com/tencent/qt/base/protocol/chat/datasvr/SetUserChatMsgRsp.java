/*
 * Reply to a send-chat-message request. It carries a required error code, echoes the sender and
 * receiver ids, and adds an optional message type and message id. The three required fields are
 * checked only by Builder.build(); the public constructor accepts any values. All five fields take
 * part in equals and in the cached hash, in the same order as their tags.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


/**
 * 发送聊天消息给目标用户的返回
 */
public final class SetUserChatMsgRsp extends Message {

    /**
     * Defaults a reader substitutes for null fields; neither constructor applies them.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Long DEFAULT_SENDER_USER_ID = 0L;
    public static final Long DEFAULT_DEST_USER_ID = 0L;
    public static final Integer DEFAULT_MSG_TYPE = 0;
    public static final Integer DEFAULT_MSG_ID = 0;

    /**
     * 错误码
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * 发送方用户id
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long sender_user_id;

    /**
     * 接收聊天消息的用户id
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long dest_user_id;

    /**
     * 消息类型
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer msg_type;

    /**
     * 消息id
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer msg_id;

    /**
     * No checks are made here. Unsigned values sit in signed types, so a uint32 above
     * Integer.MAX_VALUE or a uint64 above Long.MAX_VALUE reads as negative.
     */
    public SetUserChatMsgRsp(Integer result, Long sender_user_id, Long dest_user_id, Integer msg_type, Integer msg_id) {
        this.result = result;
        this.sender_user_id = sender_user_id;
        this.dest_user_id = dest_user_id;
        this.msg_type = msg_type;
        this.msg_id = msg_id;
    }

    SetUserChatMsgRsp(SetUserChatMsgRsp.Builder builder) {
        // Both ids are Long, and type and id are both Integer, so a swapped argument here would
        // still compile. The order must match the constructor's parameter list.
        this(builder.result, builder.sender_user_id, builder.dest_user_id, builder.msg_type, builder.msg_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserChatMsgRsp)) return false;
        SetUserChatMsgRsp o = (SetUserChatMsgRsp) other;
        // Each field is compared null-safely, so two nulls count as equal.
        return equals(result, o.result)
                && equals(sender_user_id, o.sender_user_id)
                && equals(dest_user_id, o.dest_user_id)
                && equals(msg_type, o.msg_type)
                && equals(msg_id, o.msg_id);
    }

    @Override
    public int hashCode() {
        // Example: result 0, sender 1, dest 2, type and id null give 0*37+1 = 1, then 1*37+2 = 39,
        // then 39*37 = 1443, then 1443*37 = 53391.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (sender_user_id != null ? sender_user_id.hashCode() : 0);
            result = result * 37 + (dest_user_id != null ? dest_user_id.hashCode() : 0);
            result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
            result = result * 37 + (msg_id != null ? msg_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUserChatMsgRsp> {
      public Integer result;

      public Long sender_user_id;

      public Long dest_user_id;

      public Integer msg_type;

      public Integer msg_id;

      public Builder() { }

      public Builder(SetUserChatMsgRsp rsp) {
        super(rsp);
        // A null source leaves all five fields null.
        if (rsp == null)
          return; 
        this.result = rsp.result;
        this.sender_user_id = rsp.sender_user_id;
        this.dest_user_id = rsp.dest_user_id;
        this.msg_type = rsp.msg_type;
        this.msg_id = rsp.msg_id;
      }

      public Builder result(Integer result) {
        this.result = result;
        return this;
      }

      public Builder sender_user_id(Long sender_user_id) {
        this.sender_user_id = sender_user_id;
        return this;
      }

      public Builder dest_user_id(Long dest_user_id) {
        this.dest_user_id = dest_user_id;
        return this;
      }

      public Builder msg_type(Integer msg_type) {
        this.msg_type = msg_type;
        return this;
      }

      public Builder msg_id(Integer msg_id) {
        this.msg_id = msg_id;
        return this;
      }

      public SetUserChatMsgRsp build() {
        // Throws unless result, sender_user_id and dest_user_id are all set; msg_type and msg_id
        // may stay null.
        checkRequiredFields();
        return new SetUserChatMsgRsp(this);
      }
    }
}
