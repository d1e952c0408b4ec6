package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder. Its fields are public, and assigning them directly skips the null-element check
 * done by user_game_info_list().
 */
public final class GetUserGameProfileRsp$Builder extends Message$Builder<GetUserGameProfileRsp>
{
  public Integer result;
  public String op_uuid;
  public Integer clienttype;
  public Long openAppID;
  public GameCycleBussinessContext bussiness_context_id;
  public List<UserInfoTlv> user_game_info_list;
  public ByteString err_msg;
  public Integer area_id;
  public ByteString area_name;

  public GetUserGameProfileRsp$Builder()
  {
  }

  /**
   * A null message gives an empty builder, the same as the no-arg constructor.
   */
  public GetUserGameProfileRsp$Builder(GetUserGameProfileRsp message)
  {
    super(message);
    if (message == null)
      return;
    this.result = message.result;
    this.op_uuid = message.op_uuid;
    this.clienttype = message.clienttype;
    this.openAppID = message.openAppID;
    this.bussiness_context_id = message.bussiness_context_id;
    // The list is copied, so edits made through the builder do not reach the source message.
    this.user_game_info_list = GetUserGameProfileRsp.copyOf(message.user_game_info_list);
    this.err_msg = message.err_msg;
    this.area_id = message.area_id;
    this.area_name = message.area_name;
  }

  @Override
  public GetUserGameProfileRsp build()
  {
    // Fails if any of tags 1-5 is still null. The list and the optional fields may stay unset.
    checkRequiredFields();
    return new GetUserGameProfileRsp(this);
  }

  public GetUserGameProfileRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetUserGameProfileRsp$Builder op_uuid(String op_uuid)
  {
    this.op_uuid = op_uuid;
    return this;
  }

  public GetUserGameProfileRsp$Builder clienttype(Integer clienttype)
  {
    this.clienttype = clienttype;
    return this;
  }

  public GetUserGameProfileRsp$Builder openAppID(Long openAppID)
  {
    this.openAppID = openAppID;
    return this;
  }

  public GetUserGameProfileRsp$Builder bussiness_context_id(GameCycleBussinessContext bussiness_context_id)
  {
    this.bussiness_context_id = bussiness_context_id;
    return this;
  }

  public GetUserGameProfileRsp$Builder user_game_info_list(List<UserInfoTlv> user_game_info_list)
  {
    // Rejects a list that contains null elements before storing it.
    this.user_game_info_list = checkForNulls(user_game_info_list);
    return this;
  }

  public GetUserGameProfileRsp$Builder err_msg(ByteString err_msg)
  {
    this.err_msg = err_msg;
    return this;
  }

  public GetUserGameProfileRsp$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }

  public GetUserGameProfileRsp$Builder area_name(ByteString area_name)
  {
    this.area_name = area_name;
    return this;
  }
}
