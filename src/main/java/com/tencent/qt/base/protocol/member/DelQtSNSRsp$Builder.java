package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;

import java.util.List;

import okio.ByteString;

public final class DelQtSNSRsp$Builder extends Message.Builder<DelQtSNSRsp>
{
  public Integer result;
  public ByteString rsp_wording;
  public List<String> deleted_user_list;

  public DelQtSNSRsp$Builder()
  {
  }

  public DelQtSNSRsp$Builder(DelQtSNSRsp message)
  {
    super(message);
    if (message == null) return;
    this.result = message.result;
    this.rsp_wording = message.rsp_wording;
    // Only the list goes through copyOf. result and rsp_wording are taken as is.
    this.deleted_user_list = DelQtSNSRsp.copyOf(message.deleted_user_list);
  }

  public DelQtSNSRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public DelQtSNSRsp$Builder rsp_wording(ByteString rsp_wording)
  {
    this.rsp_wording = rsp_wording;
    return this;
  }

  public DelQtSNSRsp$Builder deleted_user_list(List<String> deleted_user_list)
  {
    // Elements go through checkForNulls before the list is stored.
    this.deleted_user_list = checkForNulls(deleted_user_list);
    return this;
  }

  @Override
  public DelQtSNSRsp build()
  {
    // Throws while result is null. rsp_wording and the list may be left unset.
    checkRequiredFields();
    return new DelQtSNSRsp(this);
  }
}
