/*
 * Holds one friend record as a Wire protobuf message with twelve tagged fields, seven of them
 * marked required. Callers normally fill the nested Builder through chained setters and then call
 * build(). build() checks the required fields before passing the builder to the package-private
 * constructor, while the public constructor stores its arguments without any check. Instances
 * compare field by field, and hashCode computes its value once and caches it in the inherited
 * hashCode field. Builder(message) copies every field back out, so an existing record is changed
 * by copying it into a builder, editing, and rebuilding.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class CommunityFriendInfo extends Message
{
  /**
   * These defaults are published for readers of the message; neither constructor applies them, so
   * a field that was never set stays null rather than taking its DEFAULT_ value.
   */
  public static final String DEFAULT_UUID = "";
  public static final String DEFAULT_OPENID = "";
  public static final ByteString DEFAULT_QTNAME = ByteString.EMPTY;
  public static final ByteString DEFAULT_NICK_NAME = ByteString.EMPTY;
  public static final ByteString DEFAULT_GAME_NAME = ByteString.EMPTY;
  public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
  public static final ByteString DEFAULT_AREA_NAME = ByteString.EMPTY;
  public static final Integer DEFAULT_PICID = Integer.valueOf(0);
  public static final Integer DEFAULT_INTIMACY = Integer.valueOf(0);
  public static final Integer DEFAULT_ONLINESTATE = Integer.valueOf(0);
  public static final Integer DEFAULT_GENDER = Integer.valueOf(0);
  public static final Integer DEFAULT_AREAID = Integer.valueOf(0);

  /**
   * The required tags are 1, 4, 5, 8, 10, 11 and 12, and only Builder.build() enforces them; tags
   * 2, 3, 6, 7 and 9 may stay null.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.STRING)
  public final String uuid;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String openid;

  @ProtoField(tag=3, type=Message.Datatype.BYTES)
  public final ByteString qtname;

  @ProtoField(label=Message.Label.REQUIRED, tag=4, type=Message.Datatype.BYTES)
  public final ByteString nick_name;

  @ProtoField(label=Message.Label.REQUIRED, tag=5, type=Message.Datatype.BYTES)
  public final ByteString game_name;

  /**
   * UINT32 values are held in a signed Integer, so a wire value above 2147483647 reads as negative
   * here.
   */
  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer area_id;

  @ProtoField(tag=7, type=Message.Datatype.BYTES)
  public final ByteString area_name;

  @ProtoField(label=Message.Label.REQUIRED, tag=8, type=Message.Datatype.UINT32)
  public final Integer picid;

  @ProtoField(tag=9, type=Message.Datatype.UINT32)
  public final Integer intimacy;

  @ProtoField(label=Message.Label.REQUIRED, tag=10, type=Message.Datatype.UINT32)
  public final Integer onlinestate;

  @ProtoField(label=Message.Label.REQUIRED, tag=11, type=Message.Datatype.UINT32)
  public final Integer gender;

  @ProtoField(label=Message.Label.REQUIRED, tag=12, type=Message.Datatype.UINT32)
  public final Integer areaid;

  /**
   * Stores each argument as given, with no required-field check and no defaulting, so a message
   * made here can hold null in a required slot.
   */
  public CommunityFriendInfo(String uuid, String openid, ByteString qtname, ByteString nick_name, ByteString game_name, Integer area_id, ByteString area_name, Integer picid, Integer intimacy, Integer onlinestate, Integer gender, Integer areaid)
  {
    this.uuid = uuid;
    this.openid = openid;
    this.qtname = qtname;
    this.nick_name = nick_name;
    this.game_name = game_name;
    this.area_id = area_id;
    this.area_name = area_name;
    this.picid = picid;
    this.intimacy = intimacy;
    this.onlinestate = onlinestate;
    this.gender = gender;
    this.areaid = areaid;
  }

  CommunityFriendInfo(CommunityFriendInfo.Builder builder)
  {
    // Delegates to the public constructor so both construction paths assign the twelve fields
    // identically.
    this(builder.uuid, builder.openid, builder.qtname, builder.nick_name, builder.game_name, builder.area_id, builder.area_name, builder.picid, builder.intimacy, builder.onlinestate, builder.gender, builder.areaid);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof CommunityFriendInfo)) {
      return false;
    }
    CommunityFriendInfo o = (CommunityFriendInfo)other;
    // Compares all twelve fields with the null-safe Message.equals helper, in which two nulls
    // count as equal; an area_id of null therefore differs from an area_id of 0.
    return (equals(this.uuid, o.uuid)) && (equals(this.openid, o.openid)) && (equals(this.qtname, o.qtname)) && (equals(this.nick_name, o.nick_name)) && (equals(this.game_name, o.game_name)) && (equals(this.area_id, o.area_id)) && (equals(this.area_name, o.area_name)) && (equals(this.picid, o.picid)) && (equals(this.intimacy, o.intimacy)) && (equals(this.onlinestate, o.onlinestate)) && (equals(this.gender, o.gender)) && (equals(this.areaid, o.areaid));
  }

  @Override
  public int hashCode()
  {
    // Zero marks a hash that has not been computed yet. A record whose fields all contribute 0,
    // such as one with every field null, recomputes its hash on every call and still returns 0.
    if (this.hashCode != 0) return this.hashCode;
    // A null field contributes 0, and each step multiplies the running total by 37 before adding
    // the next field. Field order therefore changes the result, and int overflow simply wraps.
    int result = this.uuid != null ? this.uuid.hashCode() : 0;
    result = result * 37 + (this.openid != null ? this.openid.hashCode() : 0);
    result = result * 37 + (this.qtname != null ? this.qtname.hashCode() : 0);
    result = result * 37 + (this.nick_name != null ? this.nick_name.hashCode() : 0);
    result = result * 37 + (this.game_name != null ? this.game_name.hashCode() : 0);
    result = result * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
    result = result * 37 + (this.area_name != null ? this.area_name.hashCode() : 0);
    result = result * 37 + (this.picid != null ? this.picid.hashCode() : 0);
    result = result * 37 + (this.intimacy != null ? this.intimacy.hashCode() : 0);
    result = result * 37 + (this.onlinestate != null ? this.onlinestate.hashCode() : 0);
    result = result * 37 + (this.gender != null ? this.gender.hashCode() : 0);
    result = result * 37 + (this.areaid != null ? this.areaid.hashCode() : 0);
    this.hashCode = result;
    return result;
  }

    /**
     * Mutable staging area whose public fields can be set directly or through the chained setters;
     * nothing is validated until build().
     */
    public final static class Builder extends Message.Builder<CommunityFriendInfo>
    {
      public String uuid;
      public String openid;
      public ByteString qtname;
      public ByteString nick_name;
      public ByteString game_name;
      public Integer area_id;
      public ByteString area_name;
      public Integer picid;
      public Integer intimacy;
      public Integer onlinestate;
      public Integer gender;
      public Integer areaid;

      public Builder()
      {
      }

      /**
       * Copies all twelve field references from message; a null message leaves an empty builder.
       */
      public Builder(CommunityFriendInfo message)
      {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.openid = message.openid;
        this.qtname = message.qtname;
        this.nick_name = message.nick_name;
        this.game_name = message.game_name;
        this.area_id = message.area_id;
        this.area_name = message.area_name;
        this.picid = message.picid;
        this.intimacy = message.intimacy;
        this.onlinestate = message.onlinestate;
        this.gender = message.gender;
        this.areaid = message.areaid;
      }

      public Builder uuid(String uuid)
      {
        this.uuid = uuid;
        return this;
      }

      public Builder openid(String openid)
      {
        this.openid = openid;
        return this;
      }

      public Builder qtname(ByteString qtname)
      {
        this.qtname = qtname;
        return this;
      }

      public Builder nick_name(ByteString nick_name)
      {
        this.nick_name = nick_name;
        return this;
      }

      public Builder game_name(ByteString game_name)
      {
        this.game_name = game_name;
        return this;
      }

      public Builder area_id(Integer area_id)
      {
        this.area_id = area_id;
        return this;
      }

      public Builder area_name(ByteString area_name)
      {
        this.area_name = area_name;
        return this;
      }

      public Builder picid(Integer picid)
      {
        this.picid = picid;
        return this;
      }

      public Builder intimacy(Integer intimacy)
      {
        this.intimacy = intimacy;
        return this;
      }

      public Builder onlinestate(Integer onlinestate)
      {
        this.onlinestate = onlinestate;
        return this;
      }

      public Builder gender(Integer gender)
      {
        this.gender = gender;
        return this;
      }

      public Builder areaid(Integer areaid)
      {
        this.areaid = areaid;
        return this;
      }

      @Override
      public CommunityFriendInfo build()
      {
        // Throws while any required field is still null, so build() never returns a record that
        // lacks uuid, nick_name, game_name, picid, onlinestate, gender or areaid.
        checkRequiredFields();
        return new CommunityFriendInfo(this);
      }
    }
}
