package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder whose fields are public and can be set directly or through the chaining setters.
 * No field is required, so build() never rejects an empty builder.
 */
public final class ReceivedPush_openapp$Builder extends Message$Builder<ReceivedPush_openapp> {

  public Integer chat_msg_seq;
  public String sender_id;
  public String open_id;
  public ByteString sender_nick;
  public String dest_chat_session_id;
  public ByteString msg_from;
  public ByteString msg_title;
  public Integer msg_type;
  public Integer send_time;
  public Integer client_type;
  public ByteString msg_body;

  public ReceivedPush_openapp$Builder() {
  }

  /**
   * A null message gives an empty builder, with every field left null. The base constructor is
   * still called first.
   */
  public ReceivedPush_openapp$Builder(ReceivedPush_openapp message) {
    super(message);
    if (message == null) return;
    this.chat_msg_seq = message.chat_msg_seq;
    this.sender_id = message.sender_id;
    this.open_id = message.open_id;
    this.sender_nick = message.sender_nick;
    this.dest_chat_session_id = message.dest_chat_session_id;
    this.msg_from = message.msg_from;
    this.msg_title = message.msg_title;
    this.msg_type = message.msg_type;
    this.send_time = message.send_time;
    this.client_type = message.client_type;
    this.msg_body = message.msg_body;
  }

  public ReceivedPush_openapp$Builder chat_msg_seq(Integer chat_msg_seq) {
    this.chat_msg_seq = chat_msg_seq;
    return this;
  }

  public ReceivedPush_openapp$Builder sender_id(String sender_id) {
    this.sender_id = sender_id;
    return this;
  }

  public ReceivedPush_openapp$Builder open_id(String open_id) {
    this.open_id = open_id;
    return this;
  }

  public ReceivedPush_openapp$Builder sender_nick(ByteString sender_nick) {
    this.sender_nick = sender_nick;
    return this;
  }

  public ReceivedPush_openapp$Builder dest_chat_session_id(String dest_chat_session_id) {
    this.dest_chat_session_id = dest_chat_session_id;
    return this;
  }

  public ReceivedPush_openapp$Builder msg_from(ByteString msg_from) {
    this.msg_from = msg_from;
    return this;
  }

  public ReceivedPush_openapp$Builder msg_title(ByteString msg_title) {
    this.msg_title = msg_title;
    return this;
  }

  public ReceivedPush_openapp$Builder msg_type(Integer msg_type) {
    this.msg_type = msg_type;
    return this;
  }

  public ReceivedPush_openapp$Builder send_time(Integer send_time) {
    this.send_time = send_time;
    return this;
  }

  public ReceivedPush_openapp$Builder client_type(Integer client_type) {
    this.client_type = client_type;
    return this;
  }

  public ReceivedPush_openapp$Builder msg_body(ByteString msg_body) {
    this.msg_body = msg_body;
    return this;
  }

  @Override
  public ReceivedPush_openapp build() {
    // Each call makes a new message. Later changes to the builder do not reach messages already
    // built.
    return new ReceivedPush_openapp(this);
  }
}
