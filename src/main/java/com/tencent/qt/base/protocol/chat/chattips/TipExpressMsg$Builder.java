package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

/**
 * Fields start null. Each build() reads the current values, so one builder can produce several
 * messages.
 */
public final class TipExpressMsg$Builder extends Message$Builder<TipExpressMsg>
{
  public String public_account_id;
  public Integer red_dot_flag;
  public String title;
  public Integer send_time;
  public Integer tip_id;
  public Integer last_get_reddot_time;

  public TipExpressMsg$Builder()
  {
  }

  public TipExpressMsg$Builder(TipExpressMsg msg)
  {
    super(msg);
    // super(msg) has to run first and so must accept null. A null msg leaves an empty builder.
    if (msg == null)
      return;
    this.public_account_id = msg.public_account_id;
    this.red_dot_flag = msg.red_dot_flag;
    this.title = msg.title;
    this.send_time = msg.send_time;
    this.tip_id = msg.tip_id;
    this.last_get_reddot_time = msg.last_get_reddot_time;
  }

  @Override
  public TipExpressMsg build()
  {
    // This throws if public_account_id is null, before any message exists.
    checkRequiredFields();
    return new TipExpressMsg(this);
  }

  public TipExpressMsg$Builder last_get_reddot_time(Integer last_get_reddot_time)
  {
    this.last_get_reddot_time = last_get_reddot_time;
    return this;
  }

  public TipExpressMsg$Builder public_account_id(String public_account_id)
  {
    this.public_account_id = public_account_id;
    return this;
  }

  public TipExpressMsg$Builder red_dot_flag(Integer red_dot_flag)
  {
    this.red_dot_flag = red_dot_flag;
    return this;
  }

  public TipExpressMsg$Builder send_time(Integer send_time)
  {
    this.send_time = send_time;
    return this;
  }

  public TipExpressMsg$Builder tip_id(Integer tip_id)
  {
    this.tip_id = tip_id;
    return this;
  }

  public TipExpressMsg$Builder title(String title)
  {
    this.title = title;
    return this;
  }
}
