/*
 * Immutable Wire protobuf reply with ten fields: a result code, optional error bytes, user and
 * open ids, a client type, a chat session id, a repeated ChatSessionMsg list and three optional
 * UINT32 values (curr_msg_seq, readed_msg_seq, session_type). Values reach the message either
 * through the public constructor or through Builder.build(), which first checks the four REQUIRED
 * fields. Both paths end in the same field assignments. equals compares, and hashCode folds, all
 * ten fields in declaration order, and the hash is cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class QueryLatestChatMessageResp extends Message
{
    /**
     * None of these DEFAULT_ constants is applied by the constructors; an optional field left
     * unset stays null, and the constant is only a value a reader may fall back to.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final List<ChatSessionMsg> DEFAULT_SESSION_MSG_LIST = Collections.emptyList();
    public static final Integer DEFAULT_CURR_MSG_SEQ = Integer.valueOf(0);
    public static final Integer DEFAULT_READED_MSG_SEQ = Integer.valueOf(0);
    public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);
    /**
     * UINT32 on the wire but stored in a signed Integer, so values above 2147483647 read as
     * negative; the same holds for the other UINT32 fields below.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString error_msg;
    @ProtoField(tag=3, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String user_id;
    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String open_id;
    @ProtoField(tag=5, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer client_type;
    @ProtoField(tag=6, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String chat_session_id;
    @ProtoField(tag=7, label=Message.Label.REPEATED, messageType = ChatSessionMsg.class)
    public final List<ChatSessionMsg> session_msg_list;
    @ProtoField(tag=8, type=Message.Datatype.UINT32)
    public final Integer curr_msg_seq;
    @ProtoField(tag=9, type=Message.Datatype.UINT32)
    public final Integer readed_msg_seq;
    @ProtoField(tag=10, type=Message.Datatype.UINT32)
    public final Integer session_type;
    
    /**
     * Assigns every argument directly with no required-field check; only Builder.build() performs
     * that check.
     */
    public QueryLatestChatMessageResp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, String chat_session_id, List<ChatSessionMsg> session_msg_list, Integer curr_msg_seq, Integer readed_msg_seq, Integer session_type)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.user_id = user_id;
        this.open_id = open_id;
        this.client_type = client_type;
        this.chat_session_id = chat_session_id;
        // The list is the only field routed through immutableCopyOf; the nine other values are
        // stored as passed.
        this.session_msg_list = immutableCopyOf(session_msg_list);
        this.curr_msg_seq = curr_msg_seq;
        this.readed_msg_seq = readed_msg_seq;
        this.session_type = session_type;
    }
    
    QueryLatestChatMessageResp(QueryLatestChatMessageResp.Builder builder)
    {
        this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_msg_list, builder.curr_msg_seq, builder.readed_msg_seq, builder.session_type);
        // Runs after all ten fields are set, passing the builder to the Message base class.
        setBuilder(builder);
    }
    
	public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryLatestChatMessageResp)) {
            return false;
        }
        QueryLatestChatMessageResp o = (QueryLatestChatMessageResp)obj;
        // Ten field comparisons joined with &&, stopping at the first mismatch; the list is
        // compared with List.equals, so its element order matters.
        return (equals(this.result, o.result)) && (equals(this.error_msg, o.error_msg)) && (equals(this.user_id, o.user_id)) && (equals(this.open_id, o.open_id)) && (equals(this.client_type, o.client_type)) && (equals(this.chat_session_id, o.chat_session_id)) && (equals(this.session_msg_list, o.session_msg_list)) && (equals(this.curr_msg_seq, o.curr_msg_seq)) && (equals(this.readed_msg_seq, o.readed_msg_seq)) && (equals(this.session_type, o.session_type));
    }
    
	public int hashCode()
    {
        int result = this.hashCode;
        // A cached 0 means not yet computed, so a hash that truly equals 0 is recomputed on every
        // call.
        if (result == 0)
        {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            result = result * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
            result = result * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            result = result * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
            result = result * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
            // A null list contributes 1 instead of 0. Overflow example: with result 1, the other
            // scalars null and an empty list (whose hashCode is 1), the value before this step is
            // 69343957, and 69343957*37+1 wraps to -1729240886.
            result = result * 37 + (this.session_msg_list != null ? this.session_msg_list.hashCode() : 1);
            result = result * 37 + (this.curr_msg_seq != null ? this.curr_msg_seq.hashCode() : 0);
            result = result * 37 + (this.readed_msg_seq != null ? this.readed_msg_seq.hashCode() : 0);
            result = result * 37 + (this.session_type != null ? this.session_type.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Mutable counterpart of the message with public fields; each setter returns this so calls can
     * be chained, and the required fields are only checked in build().
     */
    public final static class Builder
      extends Message.Builder<QueryLatestChatMessageResp>
    {
      public Integer result;
      public ByteString error_msg;
      public String user_id;
      public String open_id;
      public Integer client_type;
      public String chat_session_id;
      public List<ChatSessionMsg> session_msg_list;
      public Integer curr_msg_seq;
      public Integer readed_msg_seq;
      public Integer session_type;

      public Builder() {}

      /**
       * Loads an existing reply for editing; a null message leaves every field null after the
       * super call.
       */
      public Builder(QueryLatestChatMessageResp message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.result = message.result;
        this.error_msg = message.error_msg;
        this.user_id = message.user_id;
        this.open_id = message.open_id;
        this.client_type = message.client_type;
        this.chat_session_id = message.chat_session_id;
        // The list goes through copyOf, while the scalar fields are taken over by reference.
        this.session_msg_list = QueryLatestChatMessageResp.copyOf(message.session_msg_list);
        this.curr_msg_seq = message.curr_msg_seq;
        this.readed_msg_seq = message.readed_msg_seq;
        this.session_type = message.session_type;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder error_msg(ByteString error_msg)
      {
        this.error_msg = error_msg;
        return this;
      }

      public Builder user_id(String user_id)
      {
        this.user_id = user_id;
        return this;
      }

      public Builder open_id(String open_id)
      {
        this.open_id = open_id;
        return this;
      }

      public Builder client_type(Integer client_type)
      {
        this.client_type = client_type;
        return this;
      }

      public Builder chat_session_id(String chat_session_id)
      {
        this.chat_session_id = chat_session_id;
        return this;
      }

      /**
       * The only setter that filters its argument, through checkForNulls, before storing it.
       */
      public Builder session_msg_list(List<ChatSessionMsg> session_msg_list)
      {
        this.session_msg_list = checkForNulls(session_msg_list);
        return this;
      }

      public Builder curr_msg_seq(Integer curr_msg_seq)
      {
        this.curr_msg_seq = curr_msg_seq;
        return this;
      }

      public Builder readed_msg_seq(Integer readed_msg_seq)
      {
        this.readed_msg_seq = readed_msg_seq;
        return this;
      }

      public Builder session_type(Integer session_type)
      {
        this.session_type = session_type;
        return this;
      }

      public QueryLatestChatMessageResp build()
      {
        // Runs first so that build() never returns a reply missing result, user_id, client_type or
        // chat_session_id.
        checkRequiredFields();
        return new QueryLatestChatMessageResp(this);
      }
    }
}
