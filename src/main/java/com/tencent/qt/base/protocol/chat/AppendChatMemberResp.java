/*
 * Defines the Wire protobuf response message for appending chat members, with its mutable Builder.
 * The Builder collects a result code, error text, user and session identifiers and a member count.
 * build() requires result, user_id and chat_session_id before handing the Builder to the
 * constructor. After construction the message changes only through its cached hash, and equals and
 * hashCode use the same six fields.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class AppendChatMemberResp
  extends Message
{
  public static final String DEFAULT_CHAT_SESSION_ID = "";
  public static final String DEFAULT_OPEN_ID = "";
  public static final String DEFAULT_USER_ID = "";
  /**
   * None of the DEFAULT_ values is applied by the constructors or Builder; an unset field stays
   * null, so readers have to handle null themselves.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
  public static final Integer DEFAULT_CURR_MEMBERS = Integer.valueOf(0);
  /**
   * Declared out of tag order; tags 1 to 6 alone fix the wire layout.
   */
  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer curr_members;
  @ProtoField(label=Message.Label.REQUIRED, tag=5, type=Message.Datatype.STRING)
  public final String chat_session_id;
  /**
   * Error text is held as raw bytes, not a String, so no character decoding happens at this layer.
   */
  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString error_msg;
  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String open_id;
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;
  @ProtoField(label=Message.Label.REQUIRED, tag=3, type=Message.Datatype.STRING)
  public final String user_id;
  
  /**
   * Takes fields in tag order and checks nothing; only Builder.build() enforces required fields.
   * With no list fields, every value is stored as given.
   */
  public AppendChatMemberResp(Integer result, ByteString error_msg, String user_id, String open_id, String chat_session_id, Integer curr_members)
  {
    this.result = result;
    this.error_msg = error_msg;
    this.user_id = user_id;
    this.open_id = open_id;
    this.chat_session_id = chat_session_id;
    this.curr_members = curr_members;
  }
  
  /**
   * Called from build(); setBuilder then brings the builder's unknown fields into the message.
   */
  AppendChatMemberResp(Builder builder)
  {
    this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.chat_session_id, builder.curr_members);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    // Equal only when all six fields match null-safely; identity short-circuits to true, and null
    // or another type gives false.
    boolean bool = true;
    if (other == this) {
      return true;
    }
    if (!(other instanceof AppendChatMemberResp)) {
      return false;
    }
    other = (AppendChatMemberResp)other;
    if ((!equals(this.result, ((AppendChatMemberResp)other).result)) || (!equals(this.error_msg, ((AppendChatMemberResp)other).error_msg)) || (!equals(this.user_id, ((AppendChatMemberResp)other).user_id)) || (!equals(this.open_id, ((AppendChatMemberResp)other).open_id)) || (!equals(this.chat_session_id, ((AppendChatMemberResp)other).chat_session_id)) || (!equals(this.curr_members, ((AppendChatMemberResp)other).curr_members))) {
      bool = false;
    }
    return bool;
  }
  
  // Cached; null fields contribute 0.
  @Override
  public int hashCode()
  {
    // Zero doubles as the not-computed marker. Example: a response with result 0 and every other
    // field null hashes to 0, since Integer 0 hashes to 0 and each later step is 0*37+0, so that
    // hash is recomputed on every call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
      hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      hash = hash * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
      hash = hash * 37 + (this.curr_members != null ? this.curr_members.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }
  
  public static final class Builder
    extends Message.Builder<AppendChatMemberResp>
  {
    public String chat_session_id;
    public Integer curr_members;
    public ByteString error_msg;
    public String open_id;
    public Integer result;
    public String user_id;
    
    public Builder() {}
    
    /**
     * Copy constructor for modifying an existing response; a null message gives an empty builder.
     */
    public Builder(AppendChatMemberResp message)
    {
      super(message);
      if (message == null) {
        return;
      }
      this.result = message.result;
      this.error_msg = message.error_msg;
      this.user_id = message.user_id;
      this.open_id = message.open_id;
      this.chat_session_id = message.chat_session_id;
      this.curr_members = message.curr_members;
    }
    
    public Builder chat_session_id(String chat_session_id)
    {
      this.chat_session_id = chat_session_id;
      return this;
    }
    
    @Override
    public AppendChatMemberResp build()
    {
      // Throws if result, user_id or chat_session_id is null; error_msg, open_id and curr_members
      // are optional.
      checkRequiredFields();
      return new AppendChatMemberResp(this);
    }
    
    public Builder curr_members(Integer curr_members)
    {
      this.curr_members = curr_members;
      return this;
    }
    
    public Builder error_msg(ByteString error_msg)
    {
      this.error_msg = error_msg;
      return this;
    }
    
    public Builder open_id(String open_id)
    {
      this.open_id = open_id;
      return this;
    }
    
    public Builder result(Integer result)
    {
      this.result = result;
      return this;
    }
    
    public Builder user_id(String user_id)
    {
      this.user_id = user_id;
      return this;
    }
  }
}
