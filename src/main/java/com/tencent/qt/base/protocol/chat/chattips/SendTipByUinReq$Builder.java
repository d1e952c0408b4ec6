package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SendTipByUinReq$Builder extends Message$Builder<SendTipByUinReq>
{
  public List<Long> uin_list;
  public String public_account_id;
  public String title;
  public Integer send_time;
  public Integer tip_id;
  public Integer open_appid;

  public SendTipByUinReq$Builder()
  {
  }

  public SendTipByUinReq$Builder(SendTipByUinReq req)
  {
    super(req);
    if (req == null)
      return;
    // The list is copied so edits through this builder never touch the source message.
    this.uin_list = SendTipByUinReq.copyOf(req.uin_list);
    this.public_account_id = req.public_account_id;
    this.title = req.title;
    this.send_time = req.send_time;
    this.tip_id = req.tip_id;
    this.open_appid = req.open_appid;
  }

  @Override
  public SendTipByUinReq build()
  {
    // This throws if public_account_id is still null, so no message is built without it.
    checkRequiredFields();
    return new SendTipByUinReq(this);
  }

  public SendTipByUinReq$Builder open_appid(Integer open_appid)
  {
    this.open_appid = open_appid;
    return this;
  }

  public SendTipByUinReq$Builder public_account_id(String public_account_id)
  {
    this.public_account_id = public_account_id;
    return this;
  }

  public SendTipByUinReq$Builder send_time(Integer send_time)
  {
    this.send_time = send_time;
    return this;
  }

  public SendTipByUinReq$Builder tip_id(Integer tip_id)
  {
    this.tip_id = tip_id;
    return this;
  }

  public SendTipByUinReq$Builder title(String title)
  {
    this.title = title;
    return this;
  }

  public SendTipByUinReq$Builder uin_list(List<Long> list)
  {
    // checkForNulls rejects null elements. The list itself is copied at build().
    this.uin_list = checkForNulls(list);
    return this;
  }
}
