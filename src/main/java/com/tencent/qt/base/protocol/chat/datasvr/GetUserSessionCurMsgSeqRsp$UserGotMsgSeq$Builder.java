package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GetUserSessionCurMsgSeqRsp$UserGotMsgSeq$Builder extends Message$Builder<GetUserSessionCurMsgSeqRsp$UserGotMsgSeq>
{
  public Integer got_msg_seq;
  public Integer readed_msg_seq;
  public ByteString session_id;
  
  public GetUserSessionCurMsgSeqRsp$UserGotMsgSeq$Builder() {}
  
  /**
   * A null source gives an empty builder. All three values are immutable, so sharing them with the
   * source is harmless.
   */
  public GetUserSessionCurMsgSeqRsp$UserGotMsgSeq$Builder(GetUserSessionCurMsgSeqRsp$UserGotMsgSeq seq)
  {
    super(seq);
    if (seq != null)
    {
      this.session_id = seq.session_id;
      this.got_msg_seq = seq.got_msg_seq;
      this.readed_msg_seq = seq.readed_msg_seq;
    }
  }
  
  @Override
  public GetUserSessionCurMsgSeqRsp$UserGotMsgSeq build()
  {
    // This throws while session_id or got_msg_seq is null. readed_msg_seq is optional and may stay
    // unset.
    checkRequiredFields();
    return new GetUserSessionCurMsgSeqRsp$UserGotMsgSeq(this);
  }
  
  /**
   * Setters accept null, which clears the field, and return the builder for chaining.
   */
  public GetUserSessionCurMsgSeqRsp$UserGotMsgSeq$Builder got_msg_seq(Integer got_msg_seq)
  {
    this.got_msg_seq = got_msg_seq;
    return this;
  }
  
  public GetUserSessionCurMsgSeqRsp$UserGotMsgSeq$Builder readed_msg_seq(Integer readed_msg_seq)
  {
    this.readed_msg_seq = readed_msg_seq;
    return this;
  }
  
  public GetUserSessionCurMsgSeqRsp$UserGotMsgSeq$Builder session_id(ByteString session_id)
  {
    this.session_id = session_id;
    return this;
  }
}
