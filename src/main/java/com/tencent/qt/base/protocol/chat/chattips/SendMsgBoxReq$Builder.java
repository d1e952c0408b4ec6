package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.MsgBody;

import java.util.List;

/**
 * Fields start null. Each build() makes a new message from the current values, so one builder can
 * produce several messages.
 */
public final class SendMsgBoxReq$Builder extends Message$Builder<SendMsgBoxReq>
{
  public List<Long> recv_uin_list;
  public Integer type;
  public Integer info_type;
  public Integer team_id;
  public Integer areaid;
  public String send_uuid;
  public MsgBody msg;

  public SendMsgBoxReq$Builder()
  {
  }

  public SendMsgBoxReq$Builder(SendMsgBoxReq req)
  {
    super(req);
    // super(req) must come first and so must accept null. A null req leaves an empty builder.
    if (req == null)
      return;
    // The list is copied so this builder holds its own, apart from the source message's.
    this.recv_uin_list = SendMsgBoxReq.copyOf(req.recv_uin_list);
    this.type = req.type;
    this.info_type = req.info_type;
    this.team_id = req.team_id;
    this.areaid = req.areaid;
    this.send_uuid = req.send_uuid;
    this.msg = req.msg;
  }

  public SendMsgBoxReq$Builder areaid(Integer areaid)
  {
    this.areaid = areaid;
    return this;
  }

  @Override
  public SendMsgBoxReq build()
  {
    return new SendMsgBoxReq(this);
  }

  public SendMsgBoxReq$Builder info_type(Integer info_type)
  {
    this.info_type = info_type;
    return this;
  }

  public SendMsgBoxReq$Builder msg(MsgBody msg)
  {
    this.msg = msg;
    return this;
  }

  public SendMsgBoxReq$Builder recv_uin_list(List<Long> list)
  {
    // checkForNulls rejects a list with null elements. The list is copied only when build() runs,
    // so edits made before then are kept.
    this.recv_uin_list = checkForNulls(list);
    return this;
  }

  public SendMsgBoxReq$Builder send_uuid(String send_uuid)
  {
    this.send_uuid = send_uuid;
    return this;
  }

  public SendMsgBoxReq$Builder team_id(Integer team_id)
  {
    this.team_id = team_id;
    return this;
  }

  public SendMsgBoxReq$Builder type(Integer type)
  {
    this.type = type;
    return this;
  }
}
