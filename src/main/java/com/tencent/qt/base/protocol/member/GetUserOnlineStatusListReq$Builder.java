package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for the request. Setting uuid_list directly as a field bypasses the null-element check.
 */
public final class GetUserOnlineStatusListReq$Builder extends Message$Builder<GetUserOnlineStatusListReq>
{
  public String uuid;
  public Long openAppID;
  public Integer bussiness_context_id;
  public Integer clienttype;
  public List<String> uuid_list;

  public GetUserOnlineStatusListReq$Builder()
  {
  }

  /**
   * A null message leaves every field unset.
   */
  public GetUserOnlineStatusListReq$Builder(GetUserOnlineStatusListReq message)
  {
    super(message);
    if (message == null)
      return;
    this.uuid = message.uuid;
    this.openAppID = message.openAppID;
    this.bussiness_context_id = message.bussiness_context_id;
    this.clienttype = message.clienttype;
    // The list is copied so that builder edits leave the source message unchanged.
    this.uuid_list = GetUserOnlineStatusListReq.copyOf(message.uuid_list);
  }

  @Override
  public GetUserOnlineStatusListReq build()
  {
    // Fails unless all four REQUIRED fields are set. uuid_list may stay null.
    checkRequiredFields();
    return new GetUserOnlineStatusListReq(this);
  }

  public GetUserOnlineStatusListReq$Builder uuid(String uuid)
  {
    this.uuid = uuid;
    return this;
  }

  public GetUserOnlineStatusListReq$Builder openAppID(Long openAppID)
  {
    this.openAppID = openAppID;
    return this;
  }

  public GetUserOnlineStatusListReq$Builder bussiness_context_id(Integer bussiness_context_id)
  {
    this.bussiness_context_id = bussiness_context_id;
    return this;
  }

  public GetUserOnlineStatusListReq$Builder clienttype(Integer clienttype)
  {
    this.clienttype = clienttype;
    return this;
  }

  public GetUserOnlineStatusListReq$Builder uuid_list(List<String> uuid_list)
  {
    // Rejects null entries in the list.
    this.uuid_list = checkForNulls(uuid_list);
    return this;
  }
}
