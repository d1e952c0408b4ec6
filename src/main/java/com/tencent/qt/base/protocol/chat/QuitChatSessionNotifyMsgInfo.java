/*
 * Holds a small Wire protobuf message naming a chat session and, optionally, a user, built through
 * its nested Builder. build() checks that chat_session_id, the only REQUIRED field, is set before
 * constructing. equals and hashCode compare both fields, and the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class QuitChatSessionNotifyMsgInfo
  extends Message
{
  public static final String DEFAULT_CHAT_SESSION_ID = "";
  public static final String DEFAULT_USER_ID = "";
  /**
   * build() throws while this is null. user_id under tag 2 is optional and may stay null.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.STRING)
  public final String chat_session_id;
  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String user_id;
  
  public QuitChatSessionNotifyMsgInfo(String chat_session_id, String user_id)
  {
    this.chat_session_id = chat_session_id;
    this.user_id = user_id;
  }
  
  QuitChatSessionNotifyMsgInfo(QuitChatSessionNotifyMsgInfo.Builder builder)
  {
    this(builder.chat_session_id, builder.user_id);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof QuitChatSessionNotifyMsgInfo)) {
      return false;
    }
    QuitChatSessionNotifyMsgInfo info = (QuitChatSessionNotifyMsgInfo)other;
    return (equals(this.chat_session_id, info.chat_session_id)) && (equals(this.user_id, info.user_id));
  }
  
  // Computed once and cached.
  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // Example: chat_session_id "a" (hash 97) with a null user_id gives 97*37 + 0 = 3589.
      hash = this.chat_session_id != null ? this.chat_session_id.hashCode() : 0;
      hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder
      extends Message.Builder<QuitChatSessionNotifyMsgInfo>
    {
      public String chat_session_id;
      public String user_id;

      public Builder() {}

      public Builder(QuitChatSessionNotifyMsgInfo info)
      {
        super(info);
        // A null argument returns after super with both fields left null.
        if (info == null) {
          return;
        }
        this.chat_session_id = info.chat_session_id;
        this.user_id = info.user_id;
      }

      public Builder chat_session_id(String chat_session_id)
      {
        this.chat_session_id = chat_session_id;
        return this;
      }

      @Override
      public QuitChatSessionNotifyMsgInfo build()
      {
        checkRequiredFields();
        return new QuitChatSessionNotifyMsgInfo(this);
      }

      public Builder user_id(String user_id)
      {
        this.user_id = user_id;
        return this;
      }
    }
}
