package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;

import java.util.List;

public final class DelQtSNSReq$Builder extends Message.Builder<DelQtSNSReq>
{
  public String uuid;
  public List<String> del_uuid_list;

  public DelQtSNSReq$Builder()
  {
  }

  public DelQtSNSReq$Builder(DelQtSNSReq message)
  {
    super(message);
    if (message == null) return;
    this.uuid = message.uuid;
    // The list goes through copyOf, while uuid is taken as is.
    this.del_uuid_list = DelQtSNSReq.copyOf(message.del_uuid_list);
  }

  public DelQtSNSReq$Builder uuid(String uuid)
  {
    this.uuid = uuid;
    return this;
  }

  public DelQtSNSReq$Builder del_uuid_list(List<String> del_uuid_list)
  {
    // List elements go through checkForNulls. uuid() has no such check.
    this.del_uuid_list = checkForNulls(del_uuid_list);
    return this;
  }

  @Override
  public DelQtSNSReq build()
  {
    // Throws while uuid is null. The list may be left unset.
    checkRequiredFields();
    return new DelQtSNSReq(this);
  }
}
