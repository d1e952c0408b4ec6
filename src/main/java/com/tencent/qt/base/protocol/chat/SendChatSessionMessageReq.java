package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.IdentifyCodeInfo;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

import okio.ByteString;

/**
 * 发送聊天会话消息;
 */
public final class SendChatSessionMessageReq extends Message {

  /**
   * Defaults for absent optional fields. The constructors never substitute them, so an unset field
   * stays null.
   */
  public static final String DEFAULT_CHAT_SESSION_ID = "";
  public static final String DEFAULT_OPEN_ID = "";
  public static final String DEFAULT_USER_ID = "";
  public static final Integer DEFAULT_CLIENT_TYPE = 0;
  public static final Integer DEFAULT_SESSION_TYPE = 0;
  public static final ByteString DEFAULT_LIMIT_POLICY = ByteString.EMPTY;
  public static final Integer DEFAULT_OPEN_APPID = 0;

  /**
   * 发送者;
   */
  @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.STRING)
  public final String user_id;

  /**
   * 发送者openid;
   */
  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String open_id;

  /**
   * 客户端类型;
   */
  @ProtoField(label = Message$Label.REQUIRED, tag = 3, type = Message$Datatype.UINT32)
  public final Integer client_type;

  /**
   * chat session id;
   */
  @ProtoField(label = Message$Label.REQUIRED, tag = 4, type = Message$Datatype.STRING)
  public final String chat_session_id;

  /**
   * 聊天会话消息;
   */
  @ProtoField(label = Message$Label.REQUIRED, tag = 5)
  public final ChatSessionMsg session_msg;

  /**
   * 会话类型;
   */
  @ProtoField(tag = 6, type = Message$Datatype.UINT32)
  public final Integer session_type;

  /**
   * 限制策略
   */
  @ProtoField(tag = 7, type = Message$Datatype.BYTES)
  public final ByteString limit_policy;

  /**
   * 发起方的appid;
   */
  @ProtoField(tag = 8, type = Message$Datatype.UINT32)
  public final Integer open_appid;

  /**
   * 验证码信息;
   */
  @ProtoField(tag = 9)
  public final IdentifyCodeInfo identify_info;

  /**
   * Performs no validation. This constructor accepts null for the REQUIRED fields user_id,
   * client_type, chat_session_id and session_msg; only the builder's build() checks them.
   * client_type, session_type and open_appid are uint32 held in Integer, so values above
   * 2147483647 read negative.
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

  SendChatSessionMessageReq(SendChatSessionMessageReq$Builder builder) {
    this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_msg, builder.session_type, builder.limit_policy, builder.open_appid, builder.identify_info);
    // Lets the base Message take any state the builder keeps beyond the nine declared fields.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SendChatSessionMessageReq)) return false;
    SendChatSessionMessageReq o2 = (SendChatSessionMessageReq) o;
    // session_msg and identify_info are compared with their own equals, and limit_policy by
    // ByteString content.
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
    // 0 marks a hash not yet computed, so a hash that is truly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = user_id != null ? user_id.hashCode() : 0;
      result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
      result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
      result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
      // Nested messages contribute their own hashCode, and null fields add 0.
      result = result * 37 + (session_msg != null ? session_msg.hashCode() : 0);
      result = result * 37 + (session_type != null ? session_type.hashCode() : 0);
      result = result * 37 + (limit_policy != null ? limit_policy.hashCode() : 0);
      result = result * 37 + (open_appid != null ? open_appid.hashCode() : 0);
      result = result * 37 + (identify_info != null ? identify_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
