package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class ChatMemberInfo$Builder extends Message$Builder<ChatMemberInfo>
{
  public Integer flags;
  public String group_user_nick;
  public Integer join_time;
  public ByteString open_id;
  public ByteString user_id;

  public ChatMemberInfo$Builder()
  {
  }

  /**
   * Copies field references from info; a null info leaves every field null.
   */
  public ChatMemberInfo$Builder(ChatMemberInfo info)
  {
    super(info);
    if (info == null)
      return;
    this.user_id = info.user_id;
    this.open_id = info.open_id;
    this.group_user_nick = info.group_user_nick;
    this.join_time = info.join_time;
    this.flags = info.flags;
  }

  /**
   * There are no required fields, so build never rejects a partly filled builder.
   */
  @Override
  public ChatMemberInfo build()
  {
    return new ChatMemberInfo(this);
  }

  /**
   * Setters return this for chaining; passing null clears the field.
   */
  public ChatMemberInfo$Builder user_id(ByteString user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public ChatMemberInfo$Builder open_id(ByteString open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public ChatMemberInfo$Builder group_user_nick(String group_user_nick)
  {
    this.group_user_nick = group_user_nick;
    return this;
  }

  public ChatMemberInfo$Builder join_time(Integer join_time)
  {
    this.join_time = join_time;
    return this;
  }

  public ChatMemberInfo$Builder flags(Integer flags)
  {
    this.flags = flags;
    return this;
  }
}
