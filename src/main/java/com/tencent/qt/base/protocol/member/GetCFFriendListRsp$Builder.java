package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetCFFriendListRsp$Builder extends Message$Builder<GetCFFriendListRsp>
{
  public friend_recommend_return_code result;
  public Long uin;
  public List<phone_friend_info> friend_list;
  public Integer area_id;

  public GetCFFriendListRsp$Builder()
  {
  }

  public GetCFFriendListRsp$Builder(GetCFFriendListRsp rsp)
  {
    super(rsp);
    if (rsp != null)
    {
      this.result = rsp.result;
      this.uin = rsp.uin;
      // copyOf gives the builder its own list, so adding to it leaves the source response
      // unchanged.
      this.friend_list = GetCFFriendListRsp.copyOf(rsp.friend_list);
      this.area_id = rsp.area_id;
    }
  }

  public GetCFFriendListRsp$Builder result(friend_recommend_return_code result)
  {
    this.result = result;
    return this;
  }

  public GetCFFriendListRsp$Builder uin(Long uin)
  {
    this.uin = uin;
    return this;
  }

  public GetCFFriendListRsp$Builder friend_list(List<phone_friend_info> list)
  {
    // Rejects a list with null elements before it is stored.
    this.friend_list = checkForNulls(list);
    return this;
  }

  public GetCFFriendListRsp$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }

  @Override
  public GetCFFriendListRsp build()
  {
    // Fails when result or uin is unset; friend_list and area_id may be absent.
    checkRequiredFields();
    return new GetCFFriendListRsp(this);
  }
}
