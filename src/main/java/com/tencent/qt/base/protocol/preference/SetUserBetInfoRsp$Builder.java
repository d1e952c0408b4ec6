package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;

public final class SetUserBetInfoRsp$Builder extends Message.Builder<SetUserBetInfoRsp>
{
  public Integer result;
  public Long user_id;
  public Integer room_type;
  public Integer room_id;

  public SetUserBetInfoRsp$Builder()
  {
  }

  public SetUserBetInfoRsp$Builder(SetUserBetInfoRsp message)
  {
    super(message);
    // A null message leaves every field null, the same as the no-arg constructor.
    if (message == null) return;
    this.result = message.result;
    this.user_id = message.user_id;
    this.room_type = message.room_type;
    this.room_id = message.room_id;
  }

  public SetUserBetInfoRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public SetUserBetInfoRsp$Builder user_id(Long user_id) {
    this.user_id = user_id;
    return this;
  }

  public SetUserBetInfoRsp$Builder room_type(Integer room_type) {
    this.room_type = room_type;
    return this;
  }

  public SetUserBetInfoRsp$Builder room_id(Integer room_id) {
    this.room_id = room_id;
    return this;
  }

  public SetUserBetInfoRsp build() {
    // Throws if any of the four REQUIRED fields is still null, so set all of them before building.
    checkRequiredFields();
    return new SetUserBetInfoRsp(this);
  }
}
