package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.IdentifyCodeInfo;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

import okio.ByteString;

/**
 * Fields start null. user_id, client_type, chat_session_id and session_msg must be set before
 * build().
 */
public final class SendChatSessionMessageReq$Builder extends Message$Builder<SendChatSessionMessageReq> {

  public String user_id;

  public String open_id;

  public Integer client_type;

  public String chat_session_id;

  public ChatSessionMsg session_msg;

  public Integer session_type;

  public ByteString limit_policy;

  public Integer open_appid;

  public IdentifyCodeInfo identify_info;

  public SendChatSessionMessageReq$Builder() {
  }

  public SendChatSessionMessageReq$Builder(SendChatSessionMessageReq message) {
    // Runs before the null check, so a null message gives an empty builder. Otherwise fields are
    // copied by reference, session_msg and identify_info included.
    super(message);
    if (message == null) return;
    this.user_id = message.user_id;
    this.open_id = message.open_id;
    this.client_type = message.client_type;
    this.chat_session_id = message.chat_session_id;
    this.session_msg = message.session_msg;
    this.session_type = message.session_type;
    this.limit_policy = message.limit_policy;
    this.open_appid = message.open_appid;
    this.identify_info = message.identify_info;
  }

  /**
   * 发送者;
   */
  public SendChatSessionMessageReq$Builder user_id(String user_id) {
    this.user_id = user_id;
    return this;
  }

  /**
   * 发送者openid;
   */
  public SendChatSessionMessageReq$Builder open_id(String open_id) {
    this.open_id = open_id;
    return this;
  }

  /**
   * 客户端类型;
   */
  public SendChatSessionMessageReq$Builder client_type(Integer client_type) {
    this.client_type = client_type;
    return this;
  }

  /**
   * chat session id;
   */
  public SendChatSessionMessageReq$Builder chat_session_id(String chat_session_id) {
    this.chat_session_id = chat_session_id;
    return this;
  }

  /**
   * 聊天会话消息;
   */
  public SendChatSessionMessageReq$Builder session_msg(ChatSessionMsg session_msg) {
    // Setting null here makes build() fail, since session_msg is REQUIRED.
    this.session_msg = session_msg;
    return this;
  }

  /**
   * 会话类型;
   */
  public SendChatSessionMessageReq$Builder session_type(Integer session_type) {
    this.session_type = session_type;
    return this;
  }

  /**
   * 限制策略
   */
  public SendChatSessionMessageReq$Builder limit_policy(ByteString limit_policy) {
    this.limit_policy = limit_policy;
    return this;
  }

  /**
   * 发起方的appid;
   */
  public SendChatSessionMessageReq$Builder open_appid(Integer open_appid) {
    this.open_appid = open_appid;
    return this;
  }

  /**
   * 验证码信息;
   */
  public SendChatSessionMessageReq$Builder identify_info(IdentifyCodeInfo identify_info) {
    this.identify_info = identify_info;
    return this;
  }

  @Override
  public SendChatSessionMessageReq build() {
    // Throws if any REQUIRED field is still null, before any message is created. Optional fields
    // may stay null.
    checkRequiredFields();
    return new SendChatSessionMessageReq(this);
  }
}
