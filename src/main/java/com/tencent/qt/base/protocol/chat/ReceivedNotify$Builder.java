package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder with no required fields. Passing null to a setter leaves that field unset, and build()
 * accepts any combination.
 */
public final class ReceivedNotify$Builder
  extends Message$Builder<ReceivedNotify>
{
  public Integer chat_msg_seq;
  public String chat_session_id;
  public Integer client_type;
  public String open_id;
  public ByteString msg_from;
  public ByteString msg_title;
  public Integer msg_type;
  public Integer send_time;
  public String sender_id;
  public ByteString sender_nick;
  public Integer session_type;
  
  public ReceivedNotify$Builder() {}
  
  public ReceivedNotify$Builder(ReceivedNotify notify)
  {
    super(notify);
    // super runs first even for a null source, which then leaves every field null.
    if (notify == null) {
      return;
    }
    // Every field is immutable, so the builder shares the source's values directly.
    this.chat_msg_seq = notify.chat_msg_seq;
    this.sender_id = notify.sender_id;
    this.open_id = notify.open_id;
    this.sender_nick = notify.sender_nick;
    this.chat_session_id = notify.chat_session_id;
    this.session_type = notify.session_type;
    this.msg_from = notify.msg_from;
    this.msg_title = notify.msg_title;
    this.msg_type = notify.msg_type;
    this.send_time = notify.send_time;
    this.client_type = notify.client_type;
  }
  
  public ReceivedNotify$Builder chat_msg_seq(Integer chat_msg_seq)
  {
    this.chat_msg_seq = chat_msg_seq;
    return this;
  }
  
  @Override
  public ReceivedNotify build()
  {
    // No field is REQUIRED, so unlike the other builders this skips checkRequiredFields. If a
    // field ever becomes required, build() would still accept it missing until the check is added
    // here.
    return new ReceivedNotify(this);
  }
  
  public ReceivedNotify$Builder chat_session_id(String chat_session_id)
  {
    this.chat_session_id = chat_session_id;
    return this;
  }
  
  public ReceivedNotify$Builder client_type(Integer client_type)
  {
    this.client_type = client_type;
    return this;
  }
  
  public ReceivedNotify$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }
  
  public ReceivedNotify$Builder msg_from(ByteString msg_from)
  {
    this.msg_from = msg_from;
    return this;
  }
  
  public ReceivedNotify$Builder msg_title(ByteString msg_title)
  {
    this.msg_title = msg_title;
    return this;
  }
  
  public ReceivedNotify$Builder msg_type(Integer msg_type)
  {
    this.msg_type = msg_type;
    return this;
  }
  
  public ReceivedNotify$Builder send_time(Integer send_time)
  {
    this.send_time = send_time;
    return this;
  }
  
  public ReceivedNotify$Builder sender_id(String sender_id)
  {
    this.sender_id = sender_id;
    return this;
  }
  
  public ReceivedNotify$Builder sender_nick(ByteString sender_nick)
  {
    this.sender_nick = sender_nick;
    return this;
  }
  
  public ReceivedNotify$Builder session_type(Integer session_type)
  {
    this.session_type = session_type;
    return this;
  }
}
