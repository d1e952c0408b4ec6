package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder. Fields stay null until set, and build() rejects a missing session_id.
 */
public final class GetChatMemberInfoReq$Builder extends Message$Builder<GetChatMemberInfoReq>
{
  public ByteString session_id;
  public List<ByteString> member_id_list;

  public GetChatMemberInfoReq$Builder()
  {
  }

  public GetChatMemberInfoReq$Builder(GetChatMemberInfoReq message)
  {
    super(message);
    if (message == null) return;
    this.session_id = message.session_id;
    // The list is copied so that edits through this builder do not touch the source message.
    this.member_id_list = GetChatMemberInfoReq.copyOf(message.member_id_list);
  }

  public GetChatMemberInfoReq$Builder session_id(ByteString session_id) {
    this.session_id = session_id;
    return this;
  }

  public GetChatMemberInfoReq$Builder member_id_list(List<ByteString> member_id_list) {
    // Wire's checkForNulls rejects a list that holds a null element.
    this.member_id_list = checkForNulls(member_id_list);
    return this;
  }

  @Override
  public GetChatMemberInfoReq build() {
    checkRequiredFields();
    return new GetChatMemberInfoReq(this);
  }
}
