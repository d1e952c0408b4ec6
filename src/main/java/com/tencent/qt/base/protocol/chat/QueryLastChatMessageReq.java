/*
 * Holds one request for the latest message of a chat session as an immutable Wire protobuf object
 * with four scalar fields, three of them required. A caller sets values on the nested Builder, and
 * build() checks the required fields before the package-private constructor stores them in final
 * fields. equals compares all four fields, and hashCode combines them and caches the result.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class QueryLastChatMessageReq extends Message
{
  /**
   * No constructor applies these DEFAULT_ values, so an unset field remains null.
   */
  public static final String DEFAULT_USER_ID = "";
  public static final String DEFAULT_OPEN_ID = "";
  public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
  public static final String DEFAULT_CHAT_SESSION_ID = "";

  @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String user_id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String open_id;

  /**
   * client_type is a uint32 stored in a signed Integer, so large wire values read as negative.
   */
  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer client_type;

  @ProtoField(tag=4, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String chat_session_id;

  /**
   * Reached only from build(). setBuilder runs after the assignments and passes the builder's
   * extra state to the base Message.
   */
  QueryLastChatMessageReq(QueryLastChatMessageReq.Builder builder)
  {
    this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id);
    setBuilder(builder);
  }

  public QueryLastChatMessageReq(String user_id, String open_id, Integer client_type, String chat_session_id)
  {
    this.user_id = user_id;
    this.open_id = open_id;
    this.client_type = client_type;
    this.chat_session_id = chat_session_id;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof QueryLastChatMessageReq))
      return false;
    QueryLastChatMessageReq req = (QueryLastChatMessageReq)other;
    // All four fields must match under the null-safe helper, compared in tag order.
    return equals(this.user_id, req.user_id) && equals(this.open_id, req.open_id) && equals(this.client_type, req.client_type) && equals(this.chat_session_id, req.chat_session_id);
  }

  @Override
  public int hashCode()
  {
    // The cache treats 0 as "unset", so a message whose hash really is 0 recomputes it each call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      // For example, a user_id of "a" (hash 97) with the other three fields null gives 97, then
      // 3589, then 132793, then 4913341.
      hash = this.user_id != null ? this.user_id.hashCode() : 0;
      hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      hash = hash * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
      hash = hash * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<QueryLastChatMessageReq>
    {
      public String chat_session_id;
      public Integer client_type;
      public String open_id;
      public String user_id;

      public Builder()
      {
      }

      /**
       * A null req gives an empty builder. With no repeated field, every value is copied by plain
       * assignment.
       */
      public Builder(QueryLastChatMessageReq req)
      {
        super(req);
        if (req != null)
        {
          this.user_id = req.user_id;
          this.open_id = req.open_id;
          this.client_type = req.client_type;
          this.chat_session_id = req.chat_session_id;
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
      public QueryLastChatMessageReq build()
      {
        // A missing user_id, client_type or chat_session_id fails here, before construction.
        checkRequiredFields();
        return new QueryLastChatMessageReq(this);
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
