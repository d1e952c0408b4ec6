package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class GetUserSessionCurMsgSeqReq$Builder extends Message$Builder<GetUserSessionCurMsgSeqReq>
{
  public List<ByteString> chat_session_id_list;
  public ByteString user_id;
  
  public GetUserSessionCurMsgSeqReq$Builder() {}
  
  /**
   * A null source gives an empty builder. The list goes through copyOf; the ByteString is shared
   * because it is immutable.
   */
  public GetUserSessionCurMsgSeqReq$Builder(GetUserSessionCurMsgSeqReq req)
  {
    super(req);
    if (req != null)
    {
      this.user_id = req.user_id;
      this.chat_session_id_list = GetUserSessionCurMsgSeqReq.copyOf(req.chat_session_id_list);
    }
  }
  
  @Override
  public GetUserSessionCurMsgSeqReq build()
  {
    // This throws while user_id is unset. An unset session list is allowed.
    checkRequiredFields();
    return new GetUserSessionCurMsgSeqReq(this);
  }
  
  public GetUserSessionCurMsgSeqReq$Builder chat_session_id_list(List<ByteString> list)
  {
    // checkForNulls rejects a list holding null entries before it is stored.
    this.chat_session_id_list = checkForNulls(list);
    return this;
  }
  
  public GetUserSessionCurMsgSeqReq$Builder user_id(ByteString user_id)
  {
    this.user_id = user_id;
    return this;
  }
}
