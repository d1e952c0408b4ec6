package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder in which both fields are required.
 */
public final class GetUserGuildInfoReq$Builder extends Message$Builder<GetUserGuildInfoReq>
{
  public Integer gamer_server_id;
  public ByteString user_name;

  public GetUserGuildInfoReq$Builder()
  {
  }

  public GetUserGuildInfoReq$Builder(GetUserGuildInfoReq message)
  {
    super(message);
    if (message != null)
    {
      this.gamer_server_id = message.gamer_server_id;
      this.user_name = message.user_name;
    }
  }

  public GetUserGuildInfoReq build()
  {
    // Throws if gamer_server_id or user_name is still null.
    checkRequiredFields();
    return new GetUserGuildInfoReq(this);
  }

  /**
   * Stored as a signed Integer, so server ids above 2147483647 must be passed as their negative
   * bit pattern.
   */
  public GetUserGuildInfoReq$Builder gamer_server_id(Integer gamer_server_id)
  {
    this.gamer_server_id = gamer_server_id;
    return this;
  }

  public GetUserGuildInfoReq$Builder user_name(ByteString user_name)
  {
    this.user_name = user_name;
    return this;
  }
}
