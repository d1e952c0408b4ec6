/*
 * Describes a request to send one ChatSessionMsg into a chat session, along with the sender's user
 * and open ids, client type and an optional session type. A Builder collects the values, and
 * build() checks the required fields and then calls the private constructor. The message cannot
 * change after it is built. equals and hashCode take in all six fields, and the hash is kept after
 * it is first computed.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;


public final class SendLegionMessageReq extends Message {
  /**
   * Neither constructor uses these defaults, so unset fields are null and callers substitute these
   * values themselves.
   */
  public static final String DEFAULT_CHAT_SESSION_ID = "";

  public static final String DEFAULT_OPEN_ID = "";

  public static final String DEFAULT_USER_ID = "";

  public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);

  public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);

  @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
  public final String user_id;

  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public final String open_id;

  @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
  public final Integer client_type;

  @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.STRING)
  public final String chat_session_id;

  /**
   * With no datatype given, this is a nested ChatSessionMsg message, and because it is REQUIRED it
   * must be non-null for build() to succeed.
   */
  @ProtoField(label = Message.Label.REQUIRED, tag = 5)
  public final ChatSessionMsg session_msg;

  @ProtoField(tag = 6, type = Message.Datatype.UINT32)
  public final Integer session_type;

  public SendLegionMessageReq(String user_id, String open_id, Integer client_type, String chat_session_id, ChatSessionMsg session_msg, Integer session_type)
  {
    this.user_id = user_id;
    this.open_id = open_id;
    this.client_type = client_type;
    this.chat_session_id = chat_session_id;
    this.session_msg = session_msg;
    this.session_type = session_type;
  }

  /**
   * Reached only through build(); setBuilder lets the Wire base class keep unknown fields from the
   * builder.
   */
  SendLegionMessageReq(SendLegionMessageReq.Builder builder)
  {
    this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_msg, builder.session_type);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof SendLegionMessageReq))
      return false;
    SendLegionMessageReq req = (SendLegionMessageReq)obj;
    // Any type other than this class yields false. Fields are compared with the null-safe
    // Message.equals helper, and session_msg uses ChatSessionMsg's equals.
    return (equals(this.user_id, req.user_id)) && (equals(this.open_id, req.open_id)) && (equals(this.client_type, req.client_type)) && (equals(this.chat_session_id, req.chat_session_id)) && (equals(this.session_msg, req.session_msg)) && (equals(this.session_type, req.session_type));
  }

  @Override
  public int hashCode()
  {
    // A stored 0 means the hash still has to be computed, so a message whose fields all hash to 0
    // repeats the work on every call. With user_id null and open_id "a", i becomes 97 after the
    // second step.
    int i = this.hashCode;
    if (i == 0)
    {
      i = this.user_id != null ? this.user_id.hashCode() : 0;
      i = i * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      i = i * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
      i = i * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
      i = i * 37 + (this.session_msg != null ? this.session_msg.hashCode() : 0);
      i = i * 37 + (this.session_type != null ? this.session_type.hashCode() : 0);
      this.hashCode = i;
    }
    return i;
  }

    public final static class Builder extends Message.Builder<SendLegionMessageReq>
    {
      public String chat_session_id;
      public ChatSessionMsg session_msg;
      public String user_id;
      public String open_id;
      public Integer client_type;
      public Integer session_type;

      public Builder()
      {
      }

      /**
       * Copies references, so the nested ChatSessionMsg is shared with the source request; a null
       * argument gives an empty builder.
       */
      public Builder(SendLegionMessageReq req)
      {
        super(req);
        if (req != null)
        {
          this.user_id = req.user_id;
          this.open_id = req.open_id;
          this.client_type = req.client_type;
          this.chat_session_id = req.chat_session_id;
          this.session_msg = req.session_msg;
          this.session_type = req.session_type;
        }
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

      public Builder session_msg(ChatSessionMsg session_msg)
      {
        this.session_msg = session_msg;
        return this;
      }

      public Builder session_type(Integer session_type)
      {
        this.session_type = session_type;
        return this;
      }

      @Override
      public SendLegionMessageReq build()
      {
        // Fails if any of user_id, client_type, chat_session_id or session_msg is null; open_id
        // and session_type are optional.
        checkRequiredFields();
        return new SendLegionMessageReq(this);
      }
    }
}
