package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class ChatSessionInfo$Builder extends Message$Builder<ChatSessionInfo>
{
  public ByteString chat_session_id;
  public Integer chg_session_name_time;
  public ByteString owner_id;
  public ByteString session_name;
  public Integer session_type;

  public ChatSessionInfo$Builder()
  {
  }

  /**
   * Copies references from info; with a null info, chat_session_id stays null and build will
   * throw.
   */
  public ChatSessionInfo$Builder(ChatSessionInfo info)
  {
    super(info);
    if (info == null)
      return;
    this.chat_session_id = info.chat_session_id;
    this.session_name = info.session_name;
    this.owner_id = info.owner_id;
    this.session_type = info.session_type;
    this.chg_session_name_time = info.chg_session_name_time;
  }

  @Override
  public ChatSessionInfo build()
  {
    // Throws if chat_session_id is null, so an incomplete session is never built.
    checkRequiredFields();
    return new ChatSessionInfo(this);
  }

  /**
   * Must be set before build; passing null makes build throw.
   */
  public ChatSessionInfo$Builder chat_session_id(ByteString chat_session_id)
  {
    this.chat_session_id = chat_session_id;
    return this;
  }

  public ChatSessionInfo$Builder session_name(ByteString session_name)
  {
    this.session_name = session_name;
    return this;
  }

  public ChatSessionInfo$Builder owner_id(ByteString owner_id)
  {
    this.owner_id = owner_id;
    return this;
  }

  public ChatSessionInfo$Builder session_type(Integer session_type)
  {
    this.session_type = session_type;
    return this;
  }

  public ChatSessionInfo$Builder chg_session_name_time(Integer chg_session_name_time)
  {
    this.chg_session_name_time = chg_session_name_time;
    return this;
  }
}
