package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Builder for the response. build() fails unless both result and session_id are set.
 */
public final class GetChatMemberInfoRsp$Builder extends Message$Builder<GetChatMemberInfoRsp>
{
  public Integer result;
  public ByteString session_id;
  public List<ChatMemberInfo> member_info_list;

  public GetChatMemberInfoRsp$Builder()
  {
  }

  public GetChatMemberInfoRsp$Builder(GetChatMemberInfoRsp message)
  {
    super(message);
    if (message == null) return;
    this.result = message.result;
    this.session_id = message.session_id;
    // The list is copied so that later builder edits leave the source message unchanged.
    this.member_info_list = GetChatMemberInfoRsp.copyOf(message.member_info_list);
  }

  public GetChatMemberInfoRsp$Builder result(Integer result) {
    this.result = result;
    return this;
  }

  public GetChatMemberInfoRsp$Builder session_id(ByteString session_id) {
    this.session_id = session_id;
    return this;
  }

  public GetChatMemberInfoRsp$Builder member_info_list(List<ChatMemberInfo> member_info_list) {
    // Elements must be non-null. A null element is rejected here rather than at build time.
    this.member_info_list = checkForNulls(member_info_list);
    return this;
  }

  @Override
  public GetChatMemberInfoRsp build() {
    checkRequiredFields();
    return new GetChatMemberInfoRsp(this);
  }
}
