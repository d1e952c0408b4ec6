/*
 * Wire protobuf request that sends one chat session message on behalf of a user. It has nine
 * fields, four of them required: user_id, client_type, chat_session_id and session_msg.
 * Builder.build() first checks the required fields and then copies every builder value through the
 * full constructor, after which the builder is handed to the Message base class. equals and
 * hashCode cover all nine fields, and the nested ChatSessionMsg and IdentifyCodeInfo compare by
 * their own equals and hashCode.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.IdentifyCodeInfo;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;
import okio.ByteString;


/**
 * 发送聊天会话消息;
 */
public final class SendChatSessionMessageReq extends Message {

  /**
   * Neither constructor applies these defaults; an unset field stays null.
   */
  public static final String DEFAULT_CHAT_SESSION_ID = "";
  public static final String DEFAULT_OPEN_ID = "";
  public static final String DEFAULT_USER_ID = "";
  public static final Integer DEFAULT_CLIENT_TYPE = 0;
  public static final Integer DEFAULT_SESSION_TYPE = 0;
  /**
   * limit_policy is kept as raw bytes that this class never parses. Its default is the empty
   * ByteString, not null.
   */
  public static final ByteString DEFAULT_LIMIT_POLICY = ByteString.EMPTY;
  public static final Integer DEFAULT_OPEN_APPID = 0;

  /**
   * 发送者;
   */
  @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
  public final String user_id;

  /**
   * 发送者openid;
   */
  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public final String open_id;

  /**
   * 客户端类型;
   */
  @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
  public final Integer client_type;

  /**
   * chat session id;
   */
  @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.STRING)
  public final String chat_session_id;

  /**
   * 聊天会话消息;
   */
  @ProtoField(label = Message.Label.REQUIRED, tag = 5)
  public final ChatSessionMsg session_msg;

  /**
   * 会话类型;
   */
  @ProtoField(tag = 6, type = Message.Datatype.UINT32)
  public final Integer session_type;

  /**
   * 限制策略
   */
  @ProtoField(tag = 7, type = Message.Datatype.BYTES)
  public final ByteString limit_policy;

  /**
   * 发起方的appid;
   */
  @ProtoField(tag = 8, type = Message.Datatype.UINT32)
  public final Integer open_appid;

  /**
   * 验证码信息;
   */
  @ProtoField(tag = 9)
  public final IdentifyCodeInfo identify_info;

  /**
   * Required fields are not checked here; only Builder.build() enforces them, so this constructor
   * can create a message whose required fields are null.
   */
  public SendChatSessionMessageReq(String user_id, String open_id, Integer client_type, String chat_session_id, ChatSessionMsg session_msg, Integer session_type, ByteString limit_policy, Integer open_appid, IdentifyCodeInfo identify_info) {
    this.user_id = user_id;
    this.open_id = open_id;
    this.client_type = client_type;
    this.chat_session_id = chat_session_id;
    this.session_msg = session_msg;
    this.session_type = session_type;
    this.limit_policy = limit_policy;
    this.open_appid = open_appid;
    this.identify_info = identify_info;
  }

  /**
   * Assigns all fields first, and only then passes the builder to the Message base class.
   */
  SendChatSessionMessageReq(SendChatSessionMessageReq.Builder builder) {
    this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_msg, builder.session_type, builder.limit_policy, builder.open_appid, builder.identify_info);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SendChatSessionMessageReq)) return false;
    SendChatSessionMessageReq o2 = (SendChatSessionMessageReq) o;
    // The check is field by field: nested messages compare through their own equals, and
    // limit_policy compares by byte content.
    return equals(user_id, o2.user_id)
        && equals(open_id, o2.open_id)
        && equals(client_type, o2.client_type)
        && equals(chat_session_id, o2.chat_session_id)
        && equals(session_msg, o2.session_msg)
        && equals(session_type, o2.session_type)
        && equals(limit_policy, o2.limit_policy)
        && equals(open_appid, o2.open_appid)
        && equals(identify_info, o2.identify_info);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. If every field is null the
    // hash is also 0 and is computed again on each call. Each step multiplies by 37 and adds the
    // next field's hash, or 0 if that field is null.
    int result = hashCode;
    if (result == 0) {
      result = user_id != null ? user_id.hashCode() : 0;
      result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
      result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
      result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
      result = result * 37 + (session_msg != null ? session_msg.hashCode() : 0);
      result = result * 37 + (session_type != null ? session_type.hashCode() : 0);
      result = result * 37 + (limit_policy != null ? limit_policy.hashCode() : 0);
      result = result * 37 + (open_appid != null ? open_appid.hashCode() : 0);
      result = result * 37 + (identify_info != null ? identify_info.hashCode() : 0);
      // The cached value stays valid because every field is final.
      hashCode = result;
    }
    return result;
  }

    /**
     * A mutable collector for the request. The fields are public and the setters return this for
     * chaining; the required fields must be set before build().
     */
    public final static class Builder extends Message.Builder<SendChatSessionMessageReq> {

      public String user_id;

      public String open_id;

      public Integer client_type;

      public String chat_session_id;

      public ChatSessionMsg session_msg;

      public Integer session_type;

      public ByteString limit_policy;

      public Integer open_appid;

      public IdentifyCodeInfo identify_info;

      public Builder() {
      }

      /**
       * The fields are copied by reference, so the nested session_msg, identify_info and
       * limit_policy objects are shared with the source message. A null message leaves everything
       * null.
       */
      public Builder(SendChatSessionMessageReq message) {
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
      public Builder user_id(String user_id) {
        this.user_id = user_id;
        return this;
      }

      /**
       * 发送者openid;
       */
      public Builder open_id(String open_id) {
        this.open_id = open_id;
        return this;
      }

      /**
       * 客户端类型;
       */
      public Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
      }

      /**
       * chat session id;
       */
      public Builder chat_session_id(String chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
      }

      /**
       * 聊天会话消息;
       */
      public Builder session_msg(ChatSessionMsg session_msg) {
        // This field is required, and leaving it null makes build() fail.
        this.session_msg = session_msg;
        return this;
      }

      /**
       * 会话类型;
       */
      public Builder session_type(Integer session_type) {
        this.session_type = session_type;
        return this;
      }

      /**
       * 限制策略
       */
      public Builder limit_policy(ByteString limit_policy) {
        this.limit_policy = limit_policy;
        return this;
      }

      /**
       * 发起方的appid;
       */
      public Builder open_appid(Integer open_appid) {
        this.open_appid = open_appid;
        return this;
      }

      /**
       * 验证码信息;
       */
      public Builder identify_info(IdentifyCodeInfo identify_info) {
        this.identify_info = identify_info;
        return this;
      }

      @Override
      public SendChatSessionMessageReq build() {
        // Throws when any of the four required fields is null, before any message object is
        // created.
        checkRequiredFields();
        return new SendChatSessionMessageReq(this);
      }
    }
}
