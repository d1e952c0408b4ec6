/*
 * Carries a request to remove one game friend. The requester's uuid and the removed friend's
 * del_uuid are required, and the area id and the two nicknames are optional, with the nicknames
 * held as raw bytes. Unlike CommunityFriendInfo, the outer class is not declared final, although
 * its Builder is. Equality and the cached hash both cover all five fields in declaration order.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public class DelGameFriendReq extends Message
{
  public static final String DEFAULT_UUID = "";
  public static final String DEFAULT_DEL_UUID = "";
  public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
  public static final ByteString DEFAULT_NICK = ByteString.EMPTY;
  public static final ByteString DEFAULT_DEL_NICK = ByteString.EMPTY;

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.STRING)
  public final String uuid;

  @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.STRING)
  public final String del_uuid;

  /**
   * area_id is unsigned on the wire but held in a signed Integer.
   */
  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer area_id;

  /**
   * Nicknames are kept as ByteString, so this class applies no character encoding to them.
   */
  @ProtoField(tag=4, type=Message.Datatype.BYTES)
  public final ByteString nick;

  @ProtoField(tag=5, type=Message.Datatype.BYTES)
  public final ByteString del_nick;

  /**
   * No required-field check here. Only DelGameFriendReq.Builder.build() rejects a null uuid or
   * del_uuid.
   */
  public DelGameFriendReq(String uuid, String del_uuid, Integer area_id, ByteString nick, ByteString del_nick)
  {
    this.uuid = uuid;
    this.del_uuid = del_uuid;
    this.area_id = area_id;
    this.nick = nick;
    this.del_nick = del_nick;
  }

  /**
   * Package-private path used by Builder.build(); it reuses the public constructor so both paths
   * assign fields the same way.
   */
  DelGameFriendReq(DelGameFriendReq.Builder builder)
  {
    this(builder.uuid, builder.del_uuid, builder.area_id, builder.nick, builder.del_nick);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DelGameFriendReq)) {
      return false;
    }
    DelGameFriendReq o = (DelGameFriendReq)other;
    // Null-safe comparison of all five fields. A request with area_id null is not equal to one
    // with area_id 0, even though DEFAULT_AREA_ID is 0.
    return (equals(this.uuid, o.uuid)) && (equals(this.del_uuid, o.del_uuid)) && (equals(this.area_id, o.area_id)) && (equals(this.nick, o.nick)) && (equals(this.del_nick, o.del_nick));
  }

  @Override
  public int hashCode()
  {
    if (this.hashCode != 0) return this.hashCode;
    // Worked example with only area_id set to 3: the value is 0, then 0, then 0*37+3 = 3, then
    // 3*37 = 111, then 111*37 = 4107.
    int result = this.uuid != null ? this.uuid.hashCode() : 0;
    result = result * 37 + (this.del_uuid != null ? this.del_uuid.hashCode() : 0);
    result = result * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
    result = result * 37 + (this.nick != null ? this.nick.hashCode() : 0);
    result = result * 37 + (this.del_nick != null ? this.del_nick.hashCode() : 0);
    this.hashCode = result;
    return result;
  }

    public final static class Builder extends Message.Builder<DelGameFriendReq>
    {
      public String uuid;
      public String del_uuid;
      public Integer area_id;
      public ByteString nick;
      public ByteString del_nick;

      public Builder()
      {
      }

      /**
       * Copies every field from message; a null message yields an empty builder.
       */
      public Builder(DelGameFriendReq message)
      {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.del_uuid = message.del_uuid;
        this.area_id = message.area_id;
        this.nick = message.nick;
        this.del_nick = message.del_nick;
      }

      public Builder uuid(String uuid)
      {
        this.uuid = uuid;
        return this;
      }

      public Builder del_uuid(String del_uuid)
      {
        this.del_uuid = del_uuid;
        return this;
      }

      public Builder area_id(Integer area_id)
      {
        this.area_id = area_id;
        return this;
      }

      public Builder nick(ByteString nick)
      {
        this.nick = nick;
        return this;
      }

      public Builder del_nick(ByteString del_nick)
      {
        this.del_nick = del_nick;
        return this;
      }

      @Override
      public DelGameFriendReq build()
      {
        // The check runs before construction, so an incomplete builder never produces a message,
        // and its fields remain as they were after the exception.
        checkRequiredFields();
        return new DelGameFriendReq(this);
      }
    }
}
