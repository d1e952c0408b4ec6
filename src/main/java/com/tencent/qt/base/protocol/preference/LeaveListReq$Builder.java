package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * list_type and uin_node must both be set before build(). The room fields may stay null.
 */
public final class LeaveListReq$Builder extends Message$Builder<LeaveListReq>
{
  public Integer list_type;
  public Integer room_type;
  public Integer root_room_id;
  public Integer father_room_id;
  public Integer self_room_id;
  public UinList uin_node;

  public LeaveListReq$Builder()
  {
  }

  /**
   * A null message gives an empty builder. Otherwise uin_node is shared with the message by
   * reference.
   */
  public LeaveListReq$Builder(LeaveListReq message)
  {
    super(message);
    if (message == null) {
      return;
    }
    this.list_type = message.list_type;
    this.room_type = message.room_type;
    this.root_room_id = message.root_room_id;
    this.father_room_id = message.father_room_id;
    this.self_room_id = message.self_room_id;
    this.uin_node = message.uin_node;
  }

  public LeaveListReq$Builder father_room_id(Integer father_room_id)
  {
    this.father_room_id = father_room_id;
    return this;
  }

  public LeaveListReq build()
  {
    // checkRequiredFields rejects a null list_type or uin_node. The setters below accept null
    // without complaint.
    checkRequiredFields();
    return new LeaveListReq(this);
  }

  public LeaveListReq$Builder list_type(Integer list_type)
  {
    this.list_type = list_type;
    return this;
  }

  public LeaveListReq$Builder room_type(Integer room_type)
  {
    this.room_type = room_type;
    return this;
  }

  public LeaveListReq$Builder root_room_id(Integer root_room_id)
  {
    this.root_room_id = root_room_id;
    return this;
  }

  public LeaveListReq$Builder self_room_id(Integer self_room_id)
  {
    this.self_room_id = self_room_id;
    return this;
  }

  public LeaveListReq$Builder uin_node(UinList uin_node)
  {
    this.uin_node = uin_node;
    return this;
  }
}
