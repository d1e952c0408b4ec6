package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Builder. build() throws while chat_session_id or user_id is null.
 */
public final class GetChatMsgsBySeqsReq$Builder extends Message$Builder<GetChatMsgsBySeqsReq>
{
  public ByteString chat_session_id;
  public ByteString user_id;
  public List<Integer> msg_seq_list;

  public GetChatMsgsBySeqsReq$Builder()
  {
  }

  public GetChatMsgsBySeqsReq$Builder(GetChatMsgsBySeqsReq message)
  {
    super(message);
    if (message == null) return;
    this.chat_session_id = message.chat_session_id;
    this.user_id = message.user_id;
    // The sequence list is copied so that adding through the builder leaves the source message
    // untouched.
    this.msg_seq_list = GetChatMsgsBySeqsReq.copyOf(message.msg_seq_list);
  }

  public GetChatMsgsBySeqsReq$Builder chat_session_id(ByteString chat_session_id) {
    this.chat_session_id = chat_session_id;
    return this;
  }

  public GetChatMsgsBySeqsReq$Builder user_id(ByteString user_id) {
    this.user_id = user_id;
    return this;
  }

  public GetChatMsgsBySeqsReq$Builder msg_seq_list(List<Integer> msg_seq_list) {
    // A list containing a null Integer is rejected here, because a UINT32 entry cannot be encoded
    // as null.
    this.msg_seq_list = checkForNulls(msg_seq_list);
    return this;
  }

  @Override
  public GetChatMsgsBySeqsReq build() {
    checkRequiredFields();
    return new GetChatMsgsBySeqsReq(this);
  }
}
