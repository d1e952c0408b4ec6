package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;

import okio.ByteString;

/**
 * Builder whose setter names differ from its fields.
 */
public final class DelGameFriendReq$Builder extends Message.Builder<DelGameFriendReq>
{
  public String uuid;
  public String del_uuid;
  public Integer area_id;
  public ByteString nick;
  public ByteString del_nick;

  public DelGameFriendReq$Builder()
  {
  }

  public DelGameFriendReq$Builder(DelGameFriendReq message)
  {
    super(message);
    if (message == null) return;
    this.uuid = message.uuid;
    this.del_uuid = message.del_uuid;
    this.area_id = message.area_id;
    this.nick = message.nick;
    this.del_nick = message.del_nick;
  }

  public DelGameFriendReq$Builder uuid(String uuid)
  {
    this.uuid = uuid;
    return this;
  }

  /**
   * Setter names drop the underscore: deluuid, areaid and delnick set del_uuid, area_id and
   * del_nick.
   */
  public DelGameFriendReq$Builder deluuid(String del_uuid)
  {
    this.del_uuid = del_uuid;
    return this;
  }

  /**
   * Sets area_id (tag 3). This message has no separate areaid field.
   */
  public DelGameFriendReq$Builder areaid(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }

  public DelGameFriendReq$Builder nick(ByteString nick)
  {
    this.nick = nick;
    return this;
  }

  public DelGameFriendReq$Builder delnick(ByteString del_nick)
  {
    this.del_nick = del_nick;
    return this;
  }

  @Override
  public DelGameFriendReq build()
  {
    // Throws while uuid or del_uuid is null.
    checkRequiredFields();
    return new DelGameFriendReq(this);
  }
}
