/*
 * Defines the Wire protobuf message for a request to append members to a chat session, plus its
 * mutable Builder. Callers fill the Builder through its chained setters. build() then checks the
 * three required fields (user_id, nick_name, chat_session_id) and passes the Builder to the
 * package-private constructor, which copies every field into final fields. After construction the
 * message changes only through its lazily cached hash, and equals and hashCode cover the same six
 * fields.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class AppendChatMemberReq
  extends Message
{
  /**
   * Assigned in the static block below; none of the DEFAULT_ constants is read by the constructors
   * or Builder, so a field left unset stays null.
   */
  public static final Integer DEFAULT_OPEN_APPID;
  public static final String DEFAULT_CHAT_SESSION_ID = "";
  public static final String DEFAULT_OPEN_ID = "";
  public static final String DEFAULT_USER_ID = "";
  public static final ByteString DEFAULT_NICK_NAME = ByteString.EMPTY;
  public static final List<ChatMemberInfo> DEFAULT_MEMBERS_LIST = Collections.emptyList();
  
  static
  {
    DEFAULT_OPEN_APPID = Integer.valueOf(0);
  }
  
  /**
   * Declaration order differs from tag order; only the tag identifies a field on the wire.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=4, type=Message.Datatype.STRING)
  public final String chat_session_id;
  @ProtoField(label=Message.Label.REQUIRED, tag=3, type=Message.Datatype.BYTES)
  public final ByteString nick_name;
  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer open_appid;
  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String open_id;
  /**
   * Repeated field, stored through immutableCopyOf, so the message's list cannot be modified
   * through this field.
   */
  @ProtoField(label=Message.Label.REPEATED, tag=5, messageType = ChatMemberInfo.class)
  public final List<ChatMemberInfo> members_list;
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.STRING)
  public final String user_id;
  
  /**
   * Parameters follow tag order 1 to 6, and nothing here checks required fields; only
   * Builder.build() enforces them.
   */
  public AppendChatMemberReq(String user_id, String open_id, ByteString nick_name, String chat_session_id, List<ChatMemberInfo> members_list, Integer open_appid)
  {
    this.user_id = user_id;
    this.open_id = open_id;
    this.nick_name = nick_name;
    this.chat_session_id = chat_session_id;
    this.members_list = immutableCopyOf(members_list);
    this.open_appid = open_appid;
  }
  
  /**
   * Reached from build(); after the field copy, setBuilder carries the builder's unknown fields
   * into the message.
   */
  AppendChatMemberReq(Builder builder)
  {
    this(builder.user_id, builder.open_id, builder.nick_name, builder.chat_session_id, builder.members_list, builder.open_appid);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    // Equal only when all six fields match by null-safe comparison; identity returns true early,
    // and null or any other type returns false.
    boolean bool = true;
    if (other == this) {
      return true;
    }
    if (!(other instanceof AppendChatMemberReq)) {
      return false;
    }
    other = (AppendChatMemberReq)other;
    if ((!equals(this.user_id, ((AppendChatMemberReq)other).user_id)) || (!equals(this.open_id, ((AppendChatMemberReq)other).open_id)) || (!equals(this.nick_name, ((AppendChatMemberReq)other).nick_name)) || (!equals(this.chat_session_id, ((AppendChatMemberReq)other).chat_session_id)) || (!equals(this.members_list, ((AppendChatMemberReq)other).members_list)) || (!equals(this.open_appid, ((AppendChatMemberReq)other).open_appid))) {
      bool = false;
    }
    return bool;
  }
  
  // Cached; a null members_list contributes 1, other null fields 0.
  @Override
  public int hashCode()
  {
    // A stored 0 means not yet computed, so a message whose hash works out to 0 is recomputed on
    // every call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.user_id != null ? this.user_id.hashCode() : 0;
      hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      hash = hash * 37 + (this.nick_name != null ? this.nick_name.hashCode() : 0);
      hash = hash * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
      // Example: with every field null the running value is still 0 here, becomes 0*37+1 = 1 for
      // the null list, then 1*37+0 = 37 after open_appid.
      hash = hash * 37 + (this.members_list != null ? this.members_list.hashCode() : 1);
      hash = hash * 37 + (this.open_appid != null ? this.open_appid.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }
  
  /**
   * Unsynchronized builder whose public fields can be set directly or through setters that return
   * this for chaining.
   */
  public static final class Builder
    extends Message.Builder<AppendChatMemberReq>
  {
    public String chat_session_id;
    public ByteString nick_name;
    public Integer open_appid;
    public String open_id;
    public List<ChatMemberInfo> members_list;
    public String user_id;
    
    public Builder() {}
    
    /**
     * Copy constructor for editing an existing message: a null message leaves every field null,
     * and members_list gets its own copy via copyOf so edits here do not reach the source message.
     */
    public Builder(AppendChatMemberReq message)
    {
      super(message);
      if (message == null) {
        return;
      }
      this.user_id = message.user_id;
      this.open_id = message.open_id;
      this.nick_name = message.nick_name;
      this.chat_session_id = message.chat_session_id;
      this.members_list = copyOf(message.members_list);
      this.open_appid = message.open_appid;
    }
    
    public Builder chat_session_id(String chat_session_id)
    {
      this.chat_session_id = chat_session_id;
      return this;
    }
    
    @Override
    public AppendChatMemberReq build()
    {
      // Throws if user_id, nick_name or chat_session_id is still null; open_id, open_appid and
      // members_list may stay unset.
      checkRequiredFields();
      return new AppendChatMemberReq(this);
    }
    
    public Builder members_list(List<ChatMemberInfo> members_list)
    {
      // checkForNulls rejects a list that contains a null element; assigning the public field
      // directly skips that check.
      this.members_list = checkForNulls(members_list);
      return this;
    }
    
    public Builder nick_name(ByteString nick_name)
    {
      this.nick_name = nick_name;
      return this;
    }
    
    public Builder open_appid(Integer open_appid)
    {
      this.open_appid = open_appid;
      return this;
    }
    
    public Builder open_id(String open_id)
    {
      this.open_id = open_id;
      return this;
    }
    
    public Builder user_id(String user_id)
    {
      this.user_id = user_id;
      return this;
    }
  }
}
