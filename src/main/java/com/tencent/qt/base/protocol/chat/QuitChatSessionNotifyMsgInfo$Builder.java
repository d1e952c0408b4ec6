package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * build() refuses a builder whose chat_session_id is null. user_id is optional.
 */
public final class QuitChatSessionNotifyMsgInfo$Builder
  extends Message$Builder<QuitChatSessionNotifyMsgInfo>
{
  public String chat_session_id;
  public String user_id;
  
  public QuitChatSessionNotifyMsgInfo$Builder() {}
  
  public QuitChatSessionNotifyMsgInfo$Builder(QuitChatSessionNotifyMsgInfo info)
  {
    super(info);
    // A null source yields an empty builder.
    if (info == null) {
      return;
    }
    this.chat_session_id = info.chat_session_id;
    this.user_id = info.user_id;
  }
  
  public QuitChatSessionNotifyMsgInfo$Builder chat_session_id(String chat_session_id)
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
  
  public QuitChatSessionNotifyMsgInfo$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }
}
