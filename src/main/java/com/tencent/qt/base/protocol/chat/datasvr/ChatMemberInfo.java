/*
 * Immutable Wire message for one chat member: user and open ids, group nickname, join time and
 * flags. Callers fill a Builder through its chained setters and call build. build passes the
 * builder to the package-private constructor, which copies each field and then calls setBuilder.
 * Builder(ChatMemberInfo) works the other way, seeding a builder from an existing message so it
 * can be edited and rebuilt. equals and hashCode compare all five fields in tag order.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ChatMemberInfo extends Message
{
  /**
   * These are defaults for each field. The shown code never reads them, so a field left unset on
   * the builder stays null in the built message.
   */
  public static final String DEFAULT_GROUP_USER_NICK = "";
  public static final Integer DEFAULT_JOIN_TIME;
  public static final Integer DEFAULT_FLAGS;
  public static final ByteString DEFAULT_OPEN_ID;
  public static final ByteString DEFAULT_USER_ID;

  /**
   * A uint32 on the wire is held in a signed Integer, so values above 2147483647 read as negative.
   */
  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer flags;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String group_user_nick;

  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer join_time;

  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString open_id;

  @ProtoField(tag=1, type=Message.Datatype.BYTES)
  public final ByteString user_id;

  /**
   * Called from Builder.build. The builder's values are copied into the final fields before
   * setBuilder records the builder.
   */
  ChatMemberInfo(ChatMemberInfo.Builder builder)
  {
    this(builder.user_id, builder.open_id, builder.group_user_nick, builder.join_time, builder.flags);
    setBuilder(builder);
  }

  /**
   * Parameters run in tag order, user_id 1 through flags 5, not in the field declaration order
   * above. Positional callers must follow the tags.
   */
  public ChatMemberInfo(ByteString user_id, ByteString open_id, String group_user_nick, Integer join_time, Integer flags)
  {
    this.user_id = user_id;
    this.open_id = open_id;
    this.group_user_nick = group_user_nick;
    this.join_time = join_time;
    this.flags = flags;
  }

  @Override
  public boolean equals(Object other)
  {
    boolean result = true;
    if (other == this)
      return result;

    if (!(other instanceof ChatMemberInfo))
      return false;

    ChatMemberInfo info = (ChatMemberInfo)other;
    // Each field goes through the inherited two-argument equals helper. The && chain stops at the
    // first field that differs.
    if (!((equals(this.user_id, info.user_id)) && (equals(this.open_id, info.open_id)) && (equals(this.group_user_nick, info.group_user_nick)) && (equals(this.join_time, info.join_time)) && (equals(this.flags, info.flags))))
      result = false;

    return result;
  }

  @Override
  public int hashCode()
  {
    // Computed once and cached in the inherited hashCode field.
    int hash = this.hashCode;
    // Zero means the hash has not been computed yet. A message whose fields are all null hashes to
    // 0, so it is recomputed on every call. Example: with only join_time 1 and flags 2 set, the
    // steps give (0 + 1) * 37 = 37, then 37 + 2 = 39.
    if (hash == 0)
    {
      hash = (this.user_id != null) ? this.user_id.hashCode() : 0;
      int afterUserId = hash * 37;
      int openIdHash = (this.open_id != null) ? this.open_id.hashCode() : 0;
      int afterOpenId = (afterUserId + openIdHash) * 37;
      int nickHash = (this.group_user_nick != null) ? this.group_user_nick.hashCode() : 0;
      int afterNick = (afterOpenId + nickHash) * 37;
      int joinTimeHash = (this.join_time != null) ? this.join_time.hashCode() : 0;
      int afterJoinTime = (afterNick + joinTimeHash) * 37;
      int flagsHash = (this.flags != null) ? this.flags.hashCode() : 0;
      hash = afterJoinTime + flagsHash;
      this.hashCode = hash;
    }
    return hash;
  }

  static
  {
    ByteString emptyUserId = ByteString.EMPTY;
    DEFAULT_USER_ID = emptyUserId;
    ByteString emptyOpenId = ByteString.EMPTY;
    DEFAULT_OPEN_ID = emptyOpenId;
    DEFAULT_JOIN_TIME = Integer.valueOf(0);
    DEFAULT_FLAGS = Integer.valueOf(0);
  }

    public final static class Builder extends Message.Builder<ChatMemberInfo>
    {
      public Integer flags;
      public String group_user_nick;
      public Integer join_time;
      public ByteString open_id;
      public ByteString user_id;

      public Builder()
      {
      }

      /**
       * Copies every field from info so the copy can be changed and rebuilt. A null info leaves
       * all fields null.
       */
      public Builder(ChatMemberInfo info)
      {
        super(info);
        if (info == null)
          return;
        this.user_id = info.user_id;
        this.open_id = info.open_id;
        this.group_user_nick = info.group_user_nick;
        this.join_time = info.join_time;
        this.flags = info.flags;
      }

      @Override
      public ChatMemberInfo build()
      {
        // No required fields are checked, so build succeeds even when every field is null.
        return new ChatMemberInfo(this);
      }

      /**
       * Each setter stores its argument unchecked, null included, and returns this for chaining.
       */
      public Builder user_id(ByteString user_id)
      {
        this.user_id = user_id;
        return this;
      }

      public Builder open_id(ByteString open_id)
      {
        this.open_id = open_id;
        return this;
      }

      public Builder group_user_nick(String group_user_nick)
      {
        this.group_user_nick = group_user_nick;
        return this;
      }

      public Builder join_time(Integer join_time)
      {
        this.join_time = join_time;
        return this;
      }

      public Builder flags(Integer flags)
      {
        this.flags = flags;
        return this;
      }
    }
}
