package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetGameAreaDataRsp$Builder extends Message$Builder<GetGameAreaDataRsp>
{
  public List<GameAreaData> game_area_data_list;
  public Integer result;

  public GetGameAreaDataRsp$Builder()
  {
  }

  public GetGameAreaDataRsp$Builder(GetGameAreaDataRsp rsp)
  {
    super(rsp);
    if (rsp != null)
    {
      this.result = rsp.result;
      // Copied so the builder's list can be edited without touching the source response.
      this.game_area_data_list = GetGameAreaDataRsp.copyOf(rsp.game_area_data_list);
    }
  }

  @Override
  public GetGameAreaDataRsp build()
  {
    // Fails while result is null; the list may stay unset.
    checkRequiredFields();
    return new GetGameAreaDataRsp(this);
  }

  public GetGameAreaDataRsp$Builder game_area_data_list(List<GameAreaData> list)
  {
    this.game_area_data_list = checkForNulls(list);
    return this;
  }

  public GetGameAreaDataRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }
}
