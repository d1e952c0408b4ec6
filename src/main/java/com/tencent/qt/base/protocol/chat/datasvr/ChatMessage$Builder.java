package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class ChatMessage$Builder extends Message$Builder<ChatMessage>
{
  public Integer chat_msg_id;
  public ByteString msg_body;
  public ByteString msg_from;
  public ByteString msg_title;
  public Long sender_id;
  public ByteString sender_nick;
  public Integer send_time;

  public ChatMessage$Builder()
  {
  }

  /**
   * Copies each field reference from message; a null message gives an empty builder.
   */
  public ChatMessage$Builder(ChatMessage message)
  {
    super(message);
    if (message == null)
      return;
    this.chat_msg_id = message.chat_msg_id;
    this.sender_id = message.sender_id;
    this.sender_nick = message.sender_nick;
    this.msg_body = message.msg_body;
    this.msg_title = message.msg_title;
    this.msg_from = message.msg_from;
    this.send_time = message.send_time;
  }

  /**
   * No field is required, so build succeeds even with every field null.
   */
  @Override
  public ChatMessage build()
  {
    return new ChatMessage(this);
  }

  public ChatMessage$Builder chat_msg_id(Integer chat_msg_id)
  {
    this.chat_msg_id = chat_msg_id;
    return this;
  }

  /**
   * Takes a Long because the field is UINT64; setters return this for chaining.
   */
  public ChatMessage$Builder sender_id(Long sender_id)
  {
    this.sender_id = sender_id;
    return this;
  }

  public ChatMessage$Builder sender_nick(ByteString sender_nick)
  {
    this.sender_nick = sender_nick;
    return this;
  }

  public ChatMessage$Builder msg_body(ByteString msg_body)
  {
    this.msg_body = msg_body;
    return this;
  }

  public ChatMessage$Builder msg_title(ByteString msg_title)
  {
    this.msg_title = msg_title;
    return this;
  }

  public ChatMessage$Builder msg_from(ByteString msg_from)
  {
    this.msg_from = msg_from;
    return this;
  }

  public ChatMessage$Builder send_time(Integer send_time)
  {
    this.send_time = send_time;
    return this;
  }
}
