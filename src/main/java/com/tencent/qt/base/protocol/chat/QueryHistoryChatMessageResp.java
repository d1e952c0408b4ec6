/*
 * Holds one response listing stored chat messages as an immutable Wire protobuf object. It carries
 * a result code, an optional error payload, the echoed user, client type and session identifiers,
 * and a repeated list of ChatSessionMsg entries. The Builder collects values, and build() enforces
 * the four required fields before the package-private constructor copies them into final fields.
 * equals and hashCode use all seven fields, and the hash is cached after its first computation.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class QueryHistoryChatMessageResp extends Message
{
  /**
   * These DEFAULT_ constants are never applied by the constructors, so code reading an unset field
   * gets null, or an empty list for session_msg_list.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
  public static final String DEFAULT_USER_ID = "";
  public static final String DEFAULT_OPEN_ID = "";
  public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
  public static final String DEFAULT_CHAT_SESSION_ID = "";
  public static final List<ChatSessionMsg> DEFAULT_SESSION_MSG_LIST = Collections.emptyList();

  /**
   * Tags 1, 3, 5 and 6 are REQUIRED. result and client_type are uint32 values kept in signed
   * Integers.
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

  /**
   * Each element is a nested ChatSessionMsg message encoded under tag 7.
   */
  @ProtoField(tag=7, label=Message.Label.REPEATED, messageType = ChatSessionMsg.class)
  public final List<ChatSessionMsg> session_msg_list;

  /**
   * Used by build(). setBuilder comes after the fields are filled and passes the builder's
   * remaining state to the base Message.
   */
  QueryHistoryChatMessageResp(QueryHistoryChatMessageResp.Builder builder)
  {
    this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_msg_list);
    setBuilder(builder);
  }

  public QueryHistoryChatMessageResp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, String chat_session_id, List<ChatSessionMsg> session_msg_list)
  {
    this.result = result;
    this.error_msg = error_msg;
    this.user_id = user_id;
    this.open_id = open_id;
    this.client_type = client_type;
    this.chat_session_id = chat_session_id;
    // The response owns a read-only copy of the list, independent of the list passed in.
    this.session_msg_list = immutableCopyOf(session_msg_list);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof QueryHistoryChatMessageResp))
      return false;
    QueryHistoryChatMessageResp resp = (QueryHistoryChatMessageResp)other;
    // The fields are compared null-safely in declaration order, so a difference in result ends the
    // check before the list is compared.
    return equals(this.result, resp.result) && equals(this.error_msg, resp.error_msg) && equals(this.user_id, resp.user_id) && equals(this.open_id, resp.open_id) && equals(this.client_type, resp.client_type) && equals(this.chat_session_id, resp.chat_session_id) && equals(this.session_msg_list, resp.session_msg_list);
  }

  @Override
  public int hashCode()
  {
    // Because 0 marks "not yet computed", a response whose hash is truly 0 recomputes it each
    // time. The final fields keep any cached value correct.
    int hash = this.hashCode;
    if (hash == 0)
    {
      // For example, a result of 0 with every other field null gives 0 for each scalar step and
      // then 0*37+1 = 1, since the null list adds 1.
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
      hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      hash = hash * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
      hash = hash * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
      // an absent repeated field hashes as 1
      hash = hash * 37 + (this.session_msg_list != null ? this.session_msg_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }

    /**
     * The Builder is mutable and chainable, with its fields declared alphabetically rather than by
     * tag.
     */
    public final static class Builder extends Message.Builder<QueryHistoryChatMessageResp>
    {
      public String chat_session_id;
      public Integer client_type;
      public ByteString error_msg;
      public String open_id;
      public Integer result;
      public List<ChatSessionMsg> session_msg_list;
      public String user_id;

      public Builder()
      {
      }

      /**
       * Passing null leaves every builder field unset.
       */
      public Builder(QueryHistoryChatMessageResp resp)
      {
        super(resp);
        if (resp != null)
        {
          this.result = resp.result;
          this.error_msg = resp.error_msg;
          this.user_id = resp.user_id;
          this.open_id = resp.open_id;
          this.client_type = resp.client_type;
          this.chat_session_id = resp.chat_session_id;
          // The builder gets a separate list, so adding entries here does not touch the original
          // response.
          this.session_msg_list = QueryHistoryChatMessageResp.copyOf(resp.session_msg_list);
        }
      }

      public Builder chat_session_id(String chat_session_id)
      {
        this.chat_session_id = chat_session_id;
        return this;
      }

      public Builder client_type(Integer client_type)
      {
        this.client_type = client_type;
        return this;
      }

      @Override
      public QueryHistoryChatMessageResp build()
      {
        // A builder lacking result, user_id, client_type or chat_session_id is rejected here, and
        // no message is created.
        checkRequiredFields();
        return new QueryHistoryChatMessageResp(this);
      }

      public Builder error_msg(ByteString error_msg)
      {
        this.error_msg = error_msg;
        return this;
      }

      public Builder open_id(String open_id)
      {
        this.open_id = open_id;
        return this;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder session_msg_list(List<ChatSessionMsg> list)
      {
        // A list containing a null element is refused, because every entry must be encodable as a
        // ChatSessionMsg.
        this.session_msg_list = checkForNulls(list);
        return this;
      }

      public Builder user_id(String user_id)
      {
        this.user_id = user_id;
        return this;
      }
    }
}
