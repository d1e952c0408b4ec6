package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class GetFriendListRsp$Builder extends Message$Builder<GetFriendListRsp>
{
  public Integer result;
  public ByteString error_msg;
  public Integer friend_num;
  public List<Integer> uin_list;

  public GetFriendListRsp$Builder()
  {
  }

  public GetFriendListRsp$Builder(GetFriendListRsp rsp)
  {
    super(rsp);
    if (rsp == null)
      return;
    this.result = rsp.result;
    this.error_msg = rsp.error_msg;
    this.friend_num = rsp.friend_num;
    // Only the list goes through copyOf; the scalar fields are immutable and are shared.
    this.uin_list = GetFriendListRsp.copyOf(rsp.uin_list);
  }

  public GetFriendListRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetFriendListRsp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }

  public GetFriendListRsp$Builder friend_num(Integer friend_num)
  {
    this.friend_num = friend_num;
    return this;
  }

  public GetFriendListRsp$Builder uin_list(List<Integer> list)
  {
    // checkForNulls rejects a list with null elements.
    this.uin_list = checkForNulls(list);
    return this;
  }

  public GetFriendListRsp build()
  {
    // Throws if result or friend_num is null; error_msg and uin_list are optional.
    checkRequiredFields();
    return new GetFriendListRsp(this);
  }
}
