package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class GetUserSessionCurMsgSeqRsp$Builder extends Message$Builder<GetUserSessionCurMsgSeqRsp>
{
  public Integer result;
  public List<GetUserSessionCurMsgSeqRsp$UserGotMsgSeq> user_got_msg_seq_list;
  public ByteString user_id;
  
  public GetUserSessionCurMsgSeqRsp$Builder() {}
  
  /**
   * A null source gives an empty builder. The list goes through copyOf while result and user_id
   * are shared as immutable values.
   */
  public GetUserSessionCurMsgSeqRsp$Builder(GetUserSessionCurMsgSeqRsp rsp)
  {
    super(rsp);
    if (rsp != null)
    {
      this.result = rsp.result;
      this.user_id = rsp.user_id;
      this.user_got_msg_seq_list = GetUserSessionCurMsgSeqRsp.copyOf(rsp.user_got_msg_seq_list);
    }
  }
  
  @Override
  public GetUserSessionCurMsgSeqRsp build()
  {
    // This throws while result or user_id is unset. The list may stay null or empty.
    checkRequiredFields();
    return new GetUserSessionCurMsgSeqRsp(this);
  }
  
  public GetUserSessionCurMsgSeqRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }
  
  public GetUserSessionCurMsgSeqRsp$Builder user_got_msg_seq_list(List<GetUserSessionCurMsgSeqRsp$UserGotMsgSeq> list)
  {
    // checkForNulls rejects a list containing null entries.
    this.user_got_msg_seq_list = checkForNulls(list);
    return this;
  }
  
  public GetUserSessionCurMsgSeqRsp$Builder user_id(ByteString user_id)
  {
    this.user_id = user_id;
    return this;
  }
}
