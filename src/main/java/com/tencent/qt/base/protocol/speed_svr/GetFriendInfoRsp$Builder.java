package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class GetFriendInfoRsp$Builder extends Message$Builder<GetFriendInfoRsp>
{
  public Integer result;
  public ByteString error_msg;
  public Integer friend_num;
  public List<SpeedFriendsBaseInfo> friend_list;

  public GetFriendInfoRsp$Builder()
  {
  }

  public GetFriendInfoRsp$Builder(GetFriendInfoRsp rsp)
  {
    super(rsp);
    // A null message leaves every field null, as with the no-argument constructor.
    if (rsp == null)
      return;
    this.result = rsp.result;
    this.error_msg = rsp.error_msg;
    this.friend_num = rsp.friend_num;
    // Only the list goes through copyOf; Integer and ByteString are immutable and are shared.
    this.friend_list = GetFriendInfoRsp.copyOf(rsp.friend_list);
  }

  public GetFriendInfoRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetFriendInfoRsp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }

  public GetFriendInfoRsp$Builder friend_num(Integer friend_num)
  {
    this.friend_num = friend_num;
    return this;
  }

  public GetFriendInfoRsp$Builder friend_list(List<SpeedFriendsBaseInfo> list)
  {
    // checkForNulls rejects a list with null elements.
    this.friend_list = checkForNulls(list);
    return this;
  }

  public GetFriendInfoRsp build()
  {
    // Throws if result or friend_num is still null; error_msg and friend_list may be omitted.
    checkRequiredFields();
    return new GetFriendInfoRsp(this);
  }
}
