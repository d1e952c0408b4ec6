package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Builder for the response. Assigning online_list directly skips the null-element check.
 */
public final class GetUserOnlineStatusListRsp$Builder extends Message$Builder<GetUserOnlineStatusListRsp>
{
  public Integer result;
  public String uuid;
  public Long openAppID;
  public Integer bussiness_context_id;
  public List<UserOnlineInfo> online_list;
  public ByteString err_msg;

  public GetUserOnlineStatusListRsp$Builder()
  {
  }

  /**
   * A null message yields a builder with nothing set.
   */
  public GetUserOnlineStatusListRsp$Builder(GetUserOnlineStatusListRsp message)
  {
    super(message);
    if (message == null)
      return;
    this.result = message.result;
    this.uuid = message.uuid;
    this.openAppID = message.openAppID;
    this.bussiness_context_id = message.bussiness_context_id;
    // The list is copied, so changing it through the builder does not alter the source message.
    this.online_list = GetUserOnlineStatusListRsp.copyOf(message.online_list);
    this.err_msg = message.err_msg;
  }

  @Override
  public GetUserOnlineStatusListRsp build()
  {
    // Fails if result, uuid, openAppID or bussiness_context_id is null.
    checkRequiredFields();
    return new GetUserOnlineStatusListRsp(this);
  }

  public GetUserOnlineStatusListRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetUserOnlineStatusListRsp$Builder uuid(String uuid)
  {
    this.uuid = uuid;
    return this;
  }

  public GetUserOnlineStatusListRsp$Builder openAppID(Long openAppID)
  {
    this.openAppID = openAppID;
    return this;
  }

  public GetUserOnlineStatusListRsp$Builder bussiness_context_id(Integer bussiness_context_id)
  {
    this.bussiness_context_id = bussiness_context_id;
    return this;
  }

  public GetUserOnlineStatusListRsp$Builder online_list(List<UserOnlineInfo> online_list)
  {
    // Rejects a list that contains null elements.
    this.online_list = checkForNulls(online_list);
    return this;
  }

  public GetUserOnlineStatusListRsp$Builder err_msg(ByteString err_msg)
  {
    this.err_msg = err_msg;
    return this;
  }
}
