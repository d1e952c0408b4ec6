/*
 * Immutable Wire message for a chat session: its id, name, owner, type and the time its name last
 * changed. Values are set on a Builder. Its build first checks the required chat_session_id, then
 * hands the builder to the package-private constructor, which copies the five fields and records
 * the builder. A builder can also be seeded from an existing session to derive a changed copy.
 * equals and hashCode combine all five fields in tag order.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ChatSessionInfo extends Message
{
  /**
   * Defaults are ByteString.EMPTY for the byte fields and zero for the two counters. The shown
   * code never applies them, so unset fields stay null.
   */
  public static final ByteString DEFAULT_CHAT_SESSION_ID;
  public static final Integer DEFAULT_CHG_SESSION_NAME_TIME;
  public static final ByteString DEFAULT_OWNER_ID;
  public static final ByteString DEFAULT_SESSION_NAME;
  public static final Integer DEFAULT_SESSION_TYPE;

  /**
   * This is the only REQUIRED field. Builder.build rejects a null value, but the public
   * constructor accepts null without any check.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.BYTES)
  public final ByteString chat_session_id;

  /**
   * A uint32 is held in a signed Integer, so values above 2147483647 read as negative.
   * session_type works the same way.
   */
  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer chg_session_name_time;

  @ProtoField(tag=3, type=Message.Datatype.BYTES)
  public final ByteString owner_id;

  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString session_name;

  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer session_type;

  /**
   * Reached only through Builder.build, after the required-field check has passed.
   */
  ChatSessionInfo(ChatSessionInfo.Builder builder)
  {
    this(builder.chat_session_id, builder.session_name, builder.owner_id, builder.session_type, builder.chg_session_name_time);
    setBuilder(builder);
  }

  /**
   * Skips the required-field check that build performs. Parameters follow tag order 1 to 5, not
   * the declaration order above.
   */
  public ChatSessionInfo(ByteString chat_session_id, ByteString session_name, ByteString owner_id, Integer session_type, Integer chg_session_name_time)
  {
    this.chat_session_id = chat_session_id;
    this.session_name = session_name;
    this.owner_id = owner_id;
    this.session_type = session_type;
    this.chg_session_name_time = chg_session_name_time;
  }

  @Override
  public boolean equals(Object other)
  {
    boolean result = true;
    if (other == this)
      return result;

    if (!(other instanceof ChatSessionInfo))
      return false;

    ChatSessionInfo info = (ChatSessionInfo)other;
    // Compares fields in tag order and stops at the first mismatch.
    if (!((equals(this.chat_session_id, info.chat_session_id)) && (equals(this.session_name, info.session_name)) && (equals(this.owner_id, info.owner_id)) && (equals(this.session_type, info.session_type)) && (equals(this.chg_session_name_time, info.chg_session_name_time))))
      result = false;

    return result;
  }

  @Override
  public int hashCode()
  {
    // Computed once and cached in the inherited hashCode field.
    int hash = this.hashCode;
    // Zero means not yet cached, so an all-null session is rehashed on every call. Example:
    // session_type 2 and chg_session_name_time 1, with the rest null, give (0 + 2) * 37 = 74, then
    // 74 + 1 = 75.
    if (hash == 0)
    {
      hash = (this.chat_session_id != null) ? this.chat_session_id.hashCode() : 0;
      int afterSessionId = hash * 37;
      int nameHash = (this.session_name != null) ? this.session_name.hashCode() : 0;
      int afterName = (afterSessionId + nameHash) * 37;
      int ownerHash = (this.owner_id != null) ? this.owner_id.hashCode() : 0;
      int afterOwner = (afterName + ownerHash) * 37;
      int typeHash = (this.session_type != null) ? this.session_type.hashCode() : 0;
      int afterType = (afterOwner + typeHash) * 37;
      int nameTimeHash = (this.chg_session_name_time != null) ? this.chg_session_name_time.hashCode() : 0;
      hash = afterType + nameTimeHash;
      this.hashCode = hash;
    }
    return hash;
  }

  static
  {
    ByteString emptySessionId = ByteString.EMPTY;
    DEFAULT_CHAT_SESSION_ID = emptySessionId;
    ByteString emptySessionName = ByteString.EMPTY;
    DEFAULT_SESSION_NAME = emptySessionName;
    ByteString emptyOwnerId = ByteString.EMPTY;
    DEFAULT_OWNER_ID = emptyOwnerId;
    DEFAULT_SESSION_TYPE = Integer.valueOf(0);
    DEFAULT_CHG_SESSION_NAME_TIME = Integer.valueOf(0);
  }

    public final static class Builder extends Message.Builder<ChatSessionInfo>
    {
      public ByteString chat_session_id;
      public Integer chg_session_name_time;
      public ByteString owner_id;
      public ByteString session_name;
      public Integer session_type;

      public Builder()
      {
      }

      /**
       * Copies all five fields, the required id included, so a copy rebuilds without setting it
       * again. A null info leaves every field null.
       */
      public Builder(ChatSessionInfo info)
      {
        super(info);
        if (info == null)
          return;
        this.chat_session_id = info.chat_session_id;
        this.session_name = info.session_name;
        this.owner_id = info.owner_id;
        this.session_type = info.session_type;
        this.chg_session_name_time = info.chg_session_name_time;
      }

      @Override
      public ChatSessionInfo build()
      {
        // Throws before any message is created if chat_session_id is still null, so set it before
        // calling build.
        checkRequiredFields();
        return new ChatSessionInfo(this);
      }

      /**
       * Each setter stores its value as given, null included, and returns this for chaining.
       * Nulling chat_session_id makes a later build fail.
       */
      public Builder chat_session_id(ByteString chat_session_id)
      {
        this.chat_session_id = chat_session_id;
        return this;
      }

      public Builder session_name(ByteString session_name)
      {
        this.session_name = session_name;
        return this;
      }

      public Builder owner_id(ByteString owner_id)
      {
        this.owner_id = owner_id;
        return this;
      }

      public Builder session_type(Integer session_type)
      {
        this.session_type = session_type;
        return this;
      }

      public Builder chg_session_name_time(Integer chg_session_name_time)
      {
        this.chg_session_name_time = chg_session_name_time;
        return this;
      }
    }
}
