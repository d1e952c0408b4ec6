package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;

import okio.ByteString;

/**
 * Mutable builder. Setters do no checks and return this for chaining.
 */
public final class CommunityFriendInfo$Builder extends Message.Builder<CommunityFriendInfo>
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

  public CommunityFriendInfo$Builder()
  {
  }

  /**
   * Copies an existing message's values. With a null message every field stays null, and build()
   * will then fail on the required ones.
   */
  public CommunityFriendInfo$Builder(CommunityFriendInfo message)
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

  public CommunityFriendInfo$Builder uuid(String uuid)
  {
    this.uuid = uuid;
    return this;
  }

  public CommunityFriendInfo$Builder openid(String openid)
  {
    this.openid = openid;
    return this;
  }

  public CommunityFriendInfo$Builder qtname(ByteString qtname)
  {
    this.qtname = qtname;
    return this;
  }

  public CommunityFriendInfo$Builder nick_name(ByteString nick_name)
  {
    this.nick_name = nick_name;
    return this;
  }

  public CommunityFriendInfo$Builder game_name(ByteString game_name)
  {
    this.game_name = game_name;
    return this;
  }

  /**
   * Sets tag 6 only. areaid() sets the separate, required tag 12.
   */
  public CommunityFriendInfo$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }

  public CommunityFriendInfo$Builder area_name(ByteString area_name)
  {
    this.area_name = area_name;
    return this;
  }

  public CommunityFriendInfo$Builder picid(Integer picid)
  {
    this.picid = picid;
    return this;
  }

  public CommunityFriendInfo$Builder intimacy(Integer intimacy)
  {
    this.intimacy = intimacy;
    return this;
  }

  public CommunityFriendInfo$Builder onlinestate(Integer onlinestate)
  {
    this.onlinestate = onlinestate;
    return this;
  }

  public CommunityFriendInfo$Builder gender(Integer gender)
  {
    this.gender = gender;
    return this;
  }

  public CommunityFriendInfo$Builder areaid(Integer areaid)
  {
    this.areaid = areaid;
    return this;
  }

  @Override
  public CommunityFriendInfo build()
  {
    // Throws while any of uuid, nick_name, game_name, picid, onlinestate, gender or areaid is
    // null, so a built message always has them.
    checkRequiredFields();
    return new CommunityFriendInfo(this);
  }
}
