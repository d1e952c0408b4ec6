package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. Its public fields can be assigned directly, which bypasses the setters.
 */
public final class HelloPremadeUinRsp$Builder extends Message$Builder<HelloPremadeUinRsp>
{
  public Integer result;
  public Integer list_type;
  public Integer room_type;
  public Integer root_room_id;
  public Integer father_room_id;
  public Integer self_room_id;
  public RoomList room_list;
  public UinList uin_node;
  public Integer set_flag;
  public UinList uin_node_old;
  public List<UinList> outtime1_uin_list;
  public List<UinList> outtime2_uin_list;

  public HelloPremadeUinRsp$Builder()
  {
  }

  /**
   * super(message) runs before the null test. A null message leaves every field null, the same as
   * the no-arg constructor.
   */
  public HelloPremadeUinRsp$Builder(HelloPremadeUinRsp message)
  {
    super(message);
    if (message == null) {
      return;
    }
    this.result = message.result;
    this.list_type = message.list_type;
    this.room_type = message.room_type;
    this.root_room_id = message.root_room_id;
    this.father_room_id = message.father_room_id;
    this.self_room_id = message.self_room_id;
    this.room_list = message.room_list;
    this.uin_node = message.uin_node;
    this.set_flag = message.set_flag;
    this.uin_node_old = message.uin_node_old;
    // Only the repeated lists go through copyOf. The scalar and nested-message fields share the
    // message's references.
    this.outtime1_uin_list = HelloPremadeUinRsp.copyOf(message.outtime1_uin_list);
    this.outtime2_uin_list = HelloPremadeUinRsp.copyOf(message.outtime2_uin_list);
  }

  public HelloPremadeUinRsp$Builder father_room_id(Integer father_room_id)
  {
    this.father_room_id = father_room_id;
    return this;
  }

  public HelloPremadeUinRsp build()
  {
    // The build is rejected while result, the only REQUIRED field, is still null. Optional fields
    // are never checked here.
    checkRequiredFields();
    return new HelloPremadeUinRsp(this);
  }

  public HelloPremadeUinRsp$Builder list_type(Integer list_type)
  {
    this.list_type = list_type;
    return this;
  }

  public HelloPremadeUinRsp$Builder outtime1_uin_list(List<UinList> outtime1_uin_list)
  {
    // checkForNulls rejects a list that contains null elements. Assigning the public field
    // directly skips this check.
    this.outtime1_uin_list = checkForNulls(outtime1_uin_list);
    return this;
  }

  public HelloPremadeUinRsp$Builder outtime2_uin_list(List<UinList> outtime2_uin_list)
  {
    this.outtime2_uin_list = checkForNulls(outtime2_uin_list);
    return this;
  }

  /**
   * Setters accept null, which clears the field. result is validated only in build().
   */
  public HelloPremadeUinRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public HelloPremadeUinRsp$Builder room_list(RoomList room_list)
  {
    this.room_list = room_list;
    return this;
  }

  public HelloPremadeUinRsp$Builder room_type(Integer room_type)
  {
    this.room_type = room_type;
    return this;
  }

  public HelloPremadeUinRsp$Builder root_room_id(Integer root_room_id)
  {
    this.root_room_id = root_room_id;
    return this;
  }

  public HelloPremadeUinRsp$Builder self_room_id(Integer self_room_id)
  {
    this.self_room_id = self_room_id;
    return this;
  }

  public HelloPremadeUinRsp$Builder set_flag(Integer set_flag)
  {
    this.set_flag = set_flag;
    return this;
  }

  public HelloPremadeUinRsp$Builder uin_node(UinList uin_node)
  {
    this.uin_node = uin_node;
    return this;
  }

  public HelloPremadeUinRsp$Builder uin_node_old(UinList uin_node_old)
  {
    this.uin_node_old = uin_node_old;
    return this;
  }
}
