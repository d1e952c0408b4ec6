/*
 * Holds one request for stored chat messages as an immutable Wire protobuf object keyed by user,
 * client type and chat session, plus an optional list of message sequence numbers. The nested
 * Builder gathers values, and build() validates the three required fields and passes the builder
 * to the package-private constructor. equals and hashCode cover all five fields, with the hash
 * cached after its first use.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class QueryHistoryChatMessageReq extends Message
{
  public static final String DEFAULT_USER_ID = "";
  public static final String DEFAULT_OPEN_ID = "";
  public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
  public static final String DEFAULT_CHAT_SESSION_ID = "";
  /**
   * The unset fields are not replaced by these constants: a missing string or integer stays null.
   */
  public static final List<Integer> DEFAULT_MSG_SEQ_LIST = Collections.emptyList();

  @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String user_id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String open_id;

  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer client_type;

  @ProtoField(tag=4, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String chat_session_id;

  /**
   * Repeated uint32 values are held as signed Integers, so numbers above 2147483647 appear
   * negative in Java.
   */
  @ProtoField(tag=5, type=Message.Datatype.UINT32, label=Message.Label.REPEATED)
  public final List<Integer> msg_seq_list;

  /**
   * This constructor is only reached from build(). setBuilder follows the field assignments and
   * gives the builder's extra state to the base Message.
   */
  QueryHistoryChatMessageReq(QueryHistoryChatMessageReq.Builder builder)
  {
    this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.msg_seq_list);
    setBuilder(builder);
  }

  public QueryHistoryChatMessageReq(String user_id, String open_id, Integer client_type, String chat_session_id, List<Integer> msg_seq_list)
  {
    this.user_id = user_id;
    this.open_id = open_id;
    this.client_type = client_type;
    this.chat_session_id = chat_session_id;
    // The request keeps a read-only copy of the list, so the caller may reuse or change its list
    // afterwards.
    this.msg_seq_list = immutableCopyOf(msg_seq_list);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof QueryHistoryChatMessageReq))
      return false;
    QueryHistoryChatMessageReq req = (QueryHistoryChatMessageReq)other;
    // The fields are compared null-safely in tag order, and all five must match.
    return equals(this.user_id, req.user_id) && equals(this.open_id, req.open_id) && equals(this.client_type, req.client_type) && equals(this.chat_session_id, req.chat_session_id) && equals(this.msg_seq_list, req.msg_seq_list);
  }

  @Override
  public int hashCode()
  {
    // A cached 0 counts as "not computed", so a request whose real hash is 0 is rehashed on each
    // call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.user_id != null ? this.user_id.hashCode() : 0;
      hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      hash = hash * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
      hash = hash * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
      // an absent repeated field hashes as 1
      hash = hash * 37 + (this.msg_seq_list != null ? this.msg_seq_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }

    /**
     * The Builder is mutable, its setters return this, and its public fields may also be assigned
     * directly before build().
     */
    public final static class Builder extends Message.Builder<QueryHistoryChatMessageReq>
    {
      public String chat_session_id;
      public Integer client_type;
      public List<Integer> msg_seq_list;
      public String open_id;
      public String user_id;

      public Builder()
      {
      }

      /**
       * A null req yields an empty builder.
       */
      public Builder(QueryHistoryChatMessageReq req)
      {
        super(req);
        if (req != null)
        {
          this.user_id = req.user_id;
          this.open_id = req.open_id;
          this.client_type = req.client_type;
          this.chat_session_id = req.chat_session_id;
          // The copy keeps later builder edits away from the source request's list.
          this.msg_seq_list = QueryHistoryChatMessageReq.copyOf(req.msg_seq_list);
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
      public QueryHistoryChatMessageReq build()
      {
        // A missing user_id, client_type or chat_session_id fails here, before any message object
        // exists.
        checkRequiredFields();
        return new QueryHistoryChatMessageReq(this);
      }

      public Builder msg_seq_list(List<Integer> list)
      {
        // The list is rejected if it contains a null element, because a null sequence number has
        // no encoding.
        this.msg_seq_list = checkForNulls(list);
        return this;
      }

      public Builder open_id(String open_id)
      {
        this.open_id = open_id;
        return this;
      }

      public Builder user_id(String user_id)
      {
        this.user_id = user_id;
        return this;
      }
    }
}
