package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SetUserGotMsgSeqReq$Builder extends Message$Builder<SetUserGotMsgSeqReq> {
  public ByteString user_id;
  
  public ByteString session_id;
  
  public Integer got_msg_seq;
  
  public SetUserGotMsgSeqReq$Builder() { }
  
  public SetUserGotMsgSeqReq$Builder(SetUserGotMsgSeqReq req) {
    super(req);
    // A null req leaves all fields null, like the no-argument constructor.
    if (req == null)
      return; 
    this.user_id = req.user_id;
    this.session_id = req.session_id;
    this.got_msg_seq = req.got_msg_seq;
  }
  
  public SetUserGotMsgSeqReq$Builder user_id(ByteString user_id) {
    this.user_id = user_id;
    return this;
  }
  
  public SetUserGotMsgSeqReq$Builder session_id(ByteString session_id) {
    this.session_id = session_id;
    return this;
  }
  
  public SetUserGotMsgSeqReq$Builder got_msg_seq(Integer got_msg_seq) {
    this.got_msg_seq = got_msg_seq;
    return this;
  }
  
  public SetUserGotMsgSeqReq build() {
    // All three fields are REQUIRED, so build() throws if any setter was skipped.
    checkRequiredFields();
    return new SetUserGotMsgSeqReq(this);
  }
}
