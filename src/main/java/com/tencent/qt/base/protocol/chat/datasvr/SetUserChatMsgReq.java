/*
 * Asks to deliver one chat message to one user. It holds the message body (a nested ChatMessage,
 * tag 1), the receiver's id as an unsigned 64-bit value held in a Long (tag 2), and an optional
 * message type (tag 3). Builder collects the values, and build() checks that the two required ones
 * are set before calling the package-private constructor. Equality and the cached hash use all
 * three fields.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


/**
 * 发送聊天消息给某个用户
 */
public final class SetUserChatMsgReq extends Message {

    /**
     * Defaults exist only for the scalar fields; chat_msg has none here. The constructors do not
     * apply these, so unset fields stay null.
     */
    public static final Long DEFAULT_DEST_USER_ID = 0L;
    public static final Integer DEFAULT_MSG_TYPE = 0;

    /**
     * 聊天内容
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ChatMessage chat_msg;

    /**
     * 接收聊天消息的用户id
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long dest_user_id;

    /**
     * 消息类型
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer msg_type;

    /**
     * Stores the arguments as given with no required-field check; a receiver id above
     * Long.MAX_VALUE reads as negative.
     */
    public SetUserChatMsgReq(ChatMessage chat_msg, Long dest_user_id, Integer msg_type) {
        this.chat_msg = chat_msg;
        this.dest_user_id = dest_user_id;
        this.msg_type = msg_type;
    }

    SetUserChatMsgReq(SetUserChatMsgReq.Builder builder) {
        this(builder.chat_msg, builder.dest_user_id, builder.msg_type);
        // Passes the builder to Wire so undeclared fields it read are kept.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserChatMsgReq)) return false;
        SetUserChatMsgReq o = (SetUserChatMsgReq) other;
        return equals(chat_msg, o.chat_msg)
                && equals(dest_user_id, o.dest_user_id)
                && equals(msg_type, o.msg_type);
    }

    @Override
    public int hashCode() {
        // Long.hashCode(10) is 10, so chat_msg null, dest_user_id 10 and msg_type 2 give
        // (0*37+10)*37+2 = 372.
        int result = hashCode;
        if (result == 0) {
            result = chat_msg != null ? chat_msg.hashCode() : 0;
            result = result * 37 + (dest_user_id != null ? dest_user_id.hashCode() : 0);
            result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUserChatMsgReq> {
      public ChatMessage chat_msg;

      public Long dest_user_id;

      public Integer msg_type;

      public Builder() { }

      public Builder(SetUserChatMsgReq req) {
        super(req);
        // A null source leaves all three fields null.
        if (req == null)
          return; 
        // chat_msg is shared by reference with the source message, not copied.
        this.chat_msg = req.chat_msg;
        this.dest_user_id = req.dest_user_id;
        this.msg_type = req.msg_type;
      }

      public Builder chat_msg(ChatMessage chat_msg) {
        this.chat_msg = chat_msg;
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

      public SetUserChatMsgReq build() {
        // Throws when chat_msg or dest_user_id is null; msg_type is optional.
        checkRequiredFields();
        return new SetUserChatMsgReq(this);
      }
    }
}
