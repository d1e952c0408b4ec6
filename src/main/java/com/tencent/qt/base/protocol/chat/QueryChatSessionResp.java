/*
 * Holds one response message for a chat-session query as an immutable Wire protobuf object with
 * nine tagged fields, two of them required. A caller fills the nested Builder, through its chained
 * setters or its public fields, and then calls build(). build() checks the required fields and
 * hands the builder to the package-private constructor, which copies every value into final
 * fields. equals and hashCode cover all nine fields, and the hash is cached on the instance after
 * it is first computed.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class QueryChatSessionResp extends Message
{
  /**
   * The constructors never assign these DEFAULT_ values. A field left unset stays null, or an
   * empty list for chat_session_list, so any fallback to these constants is up to the reader of
   * the message.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
  public static final String DEFAULT_USER_ID = "";
  public static final String DEFAULT_OPEN_ID = "";
  public static final List<ChatSessionInfo> DEFAULT_CHAT_SESSION_LIST = Collections.emptyList();
  public static final Integer DEFAULT_QUERY_COMPLETED = Integer.valueOf(0);
  public static final Integer DEFAULT_LAST_UPDATE_TIME = Integer.valueOf(0);
  public static final Integer DEFAULT_NEXT_START_ID = Integer.valueOf(0);
  public static final String DEFAULT_DEFAULT_EXTEND_SESSION_ID = "";

  /**
   * Tags 1 and 3 are the only REQUIRED fields. A uint32 is held in a signed Integer, so wire
   * values above 2147483647 read back as negative numbers.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString error_msg;

  @ProtoField(tag=3, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String user_id;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String open_id;

  /**
   * A repeated message field: each element is encoded as a nested ChatSessionInfo under tag 5.
   */
  @ProtoField(tag=5, label=Message.Label.REPEATED, messageType = ChatSessionInfo.class)
  public final List<ChatSessionInfo> chat_session_list;

  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer query_completed;

  @ProtoField(tag=7, type=Message.Datatype.UINT32)
  public final Integer last_update_time;

  @ProtoField(tag=8, type=Message.Datatype.UINT32)
  public final Integer next_start_id;

  @ProtoField(tag=9, type=Message.Datatype.STRING)
  public final String default_extend_session_id;

  /**
   * This path is used by Builder.build(). setBuilder runs only after this(...) has filled the
   * final fields, and it passes the builder's remaining state to the base Message.
   */
  QueryChatSessionResp(QueryChatSessionResp.Builder builder)
  {
    this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.chat_session_list, builder.query_completed, builder.last_update_time, builder.next_start_id, builder.default_extend_session_id);
    setBuilder(builder);
  }

  public QueryChatSessionResp(Integer result, ByteString error_msg, String user_id, String open_id, List<ChatSessionInfo> chat_session_list, Integer query_completed, Integer last_update_time, Integer next_start_id, String default_extend_session_id)
  {
    this.result = result;
    this.error_msg = error_msg;
    this.user_id = user_id;
    this.open_id = open_id;
    // The message keeps its own read-only list, so later edits to the caller's or the builder's
    // list do not show through.
    this.chat_session_list = immutableCopyOf(chat_session_list);
    this.query_completed = query_completed;
    this.last_update_time = last_update_time;
    this.next_start_id = next_start_id;
    this.default_extend_session_id = default_extend_session_id;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof QueryChatSessionResp))
      return false;
    QueryChatSessionResp resp = (QueryChatSessionResp)other;
    // The base class's null-safe equals helper compares the fields in declaration order. Two
    // responses are equal only when all nine fields match, and checking stops at the first
    // mismatch.
    return equals(this.result, resp.result) && equals(this.error_msg, resp.error_msg) && equals(this.user_id, resp.user_id) && equals(this.open_id, resp.open_id) && equals(this.chat_session_list, resp.chat_session_list) && equals(this.query_completed, resp.query_completed) && equals(this.last_update_time, resp.last_update_time) && equals(this.next_start_id, resp.next_start_id) && equals(this.default_extend_session_id, resp.default_extend_session_id);
  }

  @Override
  public int hashCode()
  {
    // The inherited hashCode field caches the result, and 0 means "not yet computed". Because
    // every field is final the cache stays valid, but a message whose real hash is 0 recomputes it
    // on every call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      // Each field is folded in as hash*37 plus that field's hash, and the int arithmetic wraps on
      // overflow. For example, a result of 1 followed by a null error_msg gives 1*37+0 = 37 before
      // user_id is added.
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
      hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      // an absent repeated field hashes as 1
      hash = hash * 37 + (this.chat_session_list != null ? this.chat_session_list.hashCode() : 1);
      hash = hash * 37 + (this.query_completed != null ? this.query_completed.hashCode() : 0);
      hash = hash * 37 + (this.last_update_time != null ? this.last_update_time.hashCode() : 0);
      hash = hash * 37 + (this.next_start_id != null ? this.next_start_id.hashCode() : 0);
      hash = hash * 37 + (this.default_extend_session_id != null ? this.default_extend_session_id.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    /**
     * The Builder is mutable and not shared with the built message. Its fields are declared
     * alphabetically rather than in tag order, and each setter returns this for chaining.
     */
    public final static class Builder extends Message.Builder<QueryChatSessionResp>
    {
      public String default_extend_session_id;
      public ByteString error_msg;
      public Integer last_update_time;
      public Integer next_start_id;
      public String open_id;
      public Integer query_completed;
      public Integer result;
      public List<ChatSessionInfo> chat_session_list;
      public String user_id;

      public Builder()
      {
      }

      /**
       * A null resp leaves the builder empty, the same as the no-argument constructor.
       */
      public Builder(QueryChatSessionResp resp)
      {
        super(resp);
        if (resp != null)
        {
          this.result = resp.result;
          this.error_msg = resp.error_msg;
          this.user_id = resp.user_id;
          this.open_id = resp.open_id;
          // The list is copied so that changes made through this builder do not reach the source
          // message.
          this.chat_session_list = QueryChatSessionResp.copyOf(resp.chat_session_list);
          this.query_completed = resp.query_completed;
          this.last_update_time = resp.last_update_time;
          this.next_start_id = resp.next_start_id;
          this.default_extend_session_id = resp.default_extend_session_id;
        }
      }

      @Override
      public QueryChatSessionResp build()
      {
        // Required-field validation runs before construction, so a builder missing result or
        // user_id is rejected instead of producing a message.
        checkRequiredFields();
        return new QueryChatSessionResp(this);
      }

      public Builder chat_session_list(List<ChatSessionInfo> list)
      {
        // The list is checked for null elements before it is stored, because a null entry could
        // not be encoded as a message.
        this.chat_session_list = checkForNulls(list);
        return this;
      }

      public Builder default_extend_session_id(String default_extend_session_id)
      {
        this.default_extend_session_id = default_extend_session_id;
        return this;
      }

      public Builder error_msg(ByteString error_msg)
      {
        this.error_msg = error_msg;
        return this;
      }

      public Builder last_update_time(Integer last_update_time)
      {
        this.last_update_time = last_update_time;
        return this;
      }

      public Builder next_start_id(Integer next_start_id)
      {
        this.next_start_id = next_start_id;
        return this;
      }

      public Builder open_id(String open_id)
      {
        this.open_id = open_id;
        return this;
      }

      public Builder query_completed(Integer query_completed)
      {
        this.query_completed = query_completed;
        return this;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder user_id(String user_id)
      {
        this.user_id = user_id;
        return this;
      }
    }
}
