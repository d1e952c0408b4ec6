/*
 * Defines the Wire protobuf message describing one chat session, with nine fields and a mutable
 * Builder. Only chat_session_id is required. Owner, type, flags, name, member-update time, the two
 * message sequence numbers and the ordering value are optional and stay null when unset. build()
 * enforces the required field and passes the Builder to the constructor, which stores each field
 * in a final field. equals and hashCode cover all nine fields, and the hash is computed once and
 * cached.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class ChatSessionInfo
  extends Message
{
  public static final Integer DEFAULT_SESSION_FLAGS = Integer.valueOf(0);
  public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);
  public static final Integer DEFAULT_MEMBERS_UPDATE_TIME = Integer.valueOf(0);
  public static final Integer DEFAULT_PUBLIC_SESSION_ORDER = Integer.valueOf(0);
  /**
   * These two are assigned in the static block below; none of the DEFAULT_ constants is read by
   * the constructors or Builder.
   */
  public static final Integer DEFAULT_CURR_MSG_SEQ;
  public static final Integer DEFAULT_READED_MSG_SEQ;
  
  static
  {
    DEFAULT_CURR_MSG_SEQ = Integer.valueOf(0);
    DEFAULT_READED_MSG_SEQ = Integer.valueOf(0);
  }
  
  public static final String DEFAULT_CHAT_SESSION_ID = "";
  public static final String DEFAULT_OWNER_ID = "";
  public static final ByteString DEFAULT_SESSION_NAME = ByteString.EMPTY;
  /**
   * Every field except chat_session_id (tag 1) is optional; declaration order differs from tag
   * order, and only the tags set the wire layout.
   */
  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer members_update_time;
  @ProtoField(tag=9, type=Message.Datatype.UINT32)
  public final Integer public_session_order;
  /**
   * UINT32 values held in a signed Integer: a wire value above 2147483647 shows up negative, so
   * 4294967295 reads as -1.
   */
  @ProtoField(tag=7, type=Message.Datatype.UINT32)
  public final Integer curr_msg_seq;
  @ProtoField(tag=8, type=Message.Datatype.UINT32)
  public final Integer readed_msg_seq;
  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer session_flags;
  /**
   * The session name is kept as raw bytes; no text decoding is done here.
   */
  @ProtoField(tag=5, type=Message.Datatype.BYTES)
  public final ByteString session_name;
  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String owner_id;
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.STRING)
  public final String chat_session_id;
  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer session_type;
  
  /**
   * Parameters follow tags 1 to 9; nothing here checks required fields, so this constructor can
   * create a message lacking chat_session_id.
   */
  public ChatSessionInfo(String chat_session_id, String owner_id, Integer session_type, Integer session_flags, ByteString session_name, Integer members_update_time, Integer curr_msg_seq, Integer readed_msg_seq, Integer public_session_order)
  {
    this.chat_session_id = chat_session_id;
    this.owner_id = owner_id;
    this.session_type = session_type;
    this.session_flags = session_flags;
    this.session_name = session_name;
    this.members_update_time = members_update_time;
    this.curr_msg_seq = curr_msg_seq;
    this.readed_msg_seq = readed_msg_seq;
    this.public_session_order = public_session_order;
  }
  
  /**
   * Used by build(); setBuilder then copies the builder's unknown fields into the message.
   */
  ChatSessionInfo(Builder builder)
  {
    this(builder.chat_session_id, builder.owner_id, builder.session_type, builder.session_flags, builder.session_name, builder.members_update_time, builder.curr_msg_seq, builder.readed_msg_seq, builder.public_session_order);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    // Equal only when all nine fields match null-safely; identity returns true early, and null or
    // another type returns false.
    boolean bool = true;
    if (other == this) {
      return true;
    }
    if (!(other instanceof ChatSessionInfo)) {
      return false;
    }
    other = (ChatSessionInfo)other;
    if ((!equals(this.chat_session_id, ((ChatSessionInfo)other).chat_session_id)) || (!equals(this.owner_id, ((ChatSessionInfo)other).owner_id)) || (!equals(this.session_type, ((ChatSessionInfo)other).session_type)) || (!equals(this.session_flags, ((ChatSessionInfo)other).session_flags)) || (!equals(this.session_name, ((ChatSessionInfo)other).session_name)) || (!equals(this.members_update_time, ((ChatSessionInfo)other).members_update_time)) || (!equals(this.curr_msg_seq, ((ChatSessionInfo)other).curr_msg_seq)) || (!equals(this.readed_msg_seq, ((ChatSessionInfo)other).readed_msg_seq)) || (!equals(this.public_session_order, ((ChatSessionInfo)other).public_session_order))) {
      bool = false;
    }
    return bool;
  }
  
  // Cached; null fields contribute 0.
  @Override
  public int hashCode()
  {
    // Zero marks the hash as not yet computed; a message built through the public constructor with
    // all nine fields null hashes to 0 and is recomputed on every call. Each non-null field's hash
    // is folded in as hash*37 plus that hash, wrapping on int overflow.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.chat_session_id != null ? this.chat_session_id.hashCode() : 0;
      hash = hash * 37 + (this.owner_id != null ? this.owner_id.hashCode() : 0);
      hash = hash * 37 + (this.session_type != null ? this.session_type.hashCode() : 0);
      hash = hash * 37 + (this.session_flags != null ? this.session_flags.hashCode() : 0);
      hash = hash * 37 + (this.session_name != null ? this.session_name.hashCode() : 0);
      hash = hash * 37 + (this.members_update_time != null ? this.members_update_time.hashCode() : 0);
      hash = hash * 37 + (this.curr_msg_seq != null ? this.curr_msg_seq.hashCode() : 0);
      hash = hash * 37 + (this.readed_msg_seq != null ? this.readed_msg_seq.hashCode() : 0);
      hash = hash * 37 + (this.public_session_order != null ? this.public_session_order.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }
  
  /**
   * Unsynchronized builder; setters store values unchecked and return this for chaining.
   */
  public static final class Builder
    extends Message.Builder<ChatSessionInfo>
  {
    public String chat_session_id;
    public Integer curr_msg_seq;
    public Integer members_update_time;
    public Integer public_session_order;
    public Integer readed_msg_seq;
    public String owner_id;
    public Integer session_flags;
    public ByteString session_name;
    public Integer session_type;
    
    public Builder() {}
    
    /**
     * Copy constructor for editing an existing session record; a null message leaves every field
     * null.
     */
    public Builder(ChatSessionInfo message)
    {
      super(message);
      if (message == null) {
        return;
      }
      this.chat_session_id = message.chat_session_id;
      this.owner_id = message.owner_id;
      this.session_type = message.session_type;
      this.session_flags = message.session_flags;
      this.session_name = message.session_name;
      this.members_update_time = message.members_update_time;
      this.curr_msg_seq = message.curr_msg_seq;
      this.readed_msg_seq = message.readed_msg_seq;
      this.public_session_order = message.public_session_order;
    }
    
    public Builder chat_session_id(String chat_session_id)
    {
      this.chat_session_id = chat_session_id;
      return this;
    }
    
    @Override
    public ChatSessionInfo build()
    {
      // Throws if chat_session_id is null; the other eight fields may stay unset.
      checkRequiredFields();
      return new ChatSessionInfo(this);
    }
    
    /**
     * No relation between curr_msg_seq and readed_msg_seq is checked; any pair of values is
     * accepted.
     */
    public Builder curr_msg_seq(Integer curr_msg_seq)
    {
      this.curr_msg_seq = curr_msg_seq;
      return this;
    }
    
    public Builder members_update_time(Integer members_update_time)
    {
      this.members_update_time = members_update_time;
      return this;
    }
    
    public Builder public_session_order(Integer public_session_order)
    {
      this.public_session_order = public_session_order;
      return this;
    }
    
    public Builder readed_msg_seq(Integer readed_msg_seq)
    {
      this.readed_msg_seq = readed_msg_seq;
      return this;
    }
    
    public Builder owner_id(String owner_id)
    {
      this.owner_id = owner_id;
      return this;
    }
    
    public Builder session_flags(Integer session_flags)
    {
      this.session_flags = session_flags;
      return this;
    }
    
    public Builder session_name(ByteString session_name)
    {
      this.session_name = session_name;
      return this;
    }
    
    public Builder session_type(Integer session_type)
    {
      this.session_type = session_type;
      return this;
    }
  }
}
