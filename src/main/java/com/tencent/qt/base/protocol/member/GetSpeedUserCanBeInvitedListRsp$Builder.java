package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class GetSpeedUserCanBeInvitedListRsp$Builder extends Message$Builder<GetSpeedUserCanBeInvitedListRsp>
{
  public List<SpeedUserCanBeInvited> can_be_invited_list;
  public ByteString err_msg;
  public Integer result;

  public GetSpeedUserCanBeInvitedListRsp$Builder()
  {
  }

  public GetSpeedUserCanBeInvitedListRsp$Builder(GetSpeedUserCanBeInvitedListRsp rsp)
  {
    super(rsp);
    if (rsp == null)
      return;
    this.result = rsp.result;
    this.err_msg = rsp.err_msg;
    // Copies the list so builder edits do not touch the source response.
    this.can_be_invited_list = GetSpeedUserCanBeInvitedListRsp.copyOf(rsp.can_be_invited_list);
  }

  public GetSpeedUserCanBeInvitedListRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetSpeedUserCanBeInvitedListRsp$Builder err_msg(ByteString err_msg)
  {
    this.err_msg = err_msg;
    return this;
  }

  public GetSpeedUserCanBeInvitedListRsp$Builder can_be_invited_list(List<SpeedUserCanBeInvited> list)
  {
    // checkForNulls screens list elements at set time.
    this.can_be_invited_list = checkForNulls(list);
    return this;
  }

  @Override
  public GetSpeedUserCanBeInvitedListRsp build()
  {
    // Throws if result is unset. err_msg and the list may stay null.
    checkRequiredFields();
    return new GetSpeedUserCanBeInvitedListRsp(this);
  }
}
