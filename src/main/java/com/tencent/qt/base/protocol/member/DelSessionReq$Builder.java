package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class DelSessionReq$Builder extends Message$Builder<DelSessionReq>
{
  public List<String> uuid_list;
  public String sess_uuid;
  public Integer sess_type;

  public DelSessionReq$Builder()
  {
  }

  public DelSessionReq$Builder(DelSessionReq req)
  {
    super(req);
    if (req != null)
    {
      // Copy the list so edits made through the builder never touch the source message.
      this.uuid_list = DelSessionReq.copyOf(req.uuid_list);
      this.sess_uuid = req.sess_uuid;
      this.sess_type = req.sess_type;
    }
  }

  public DelSessionReq$Builder uuid_list(List<String> list)
  {
    // Rejects a list containing null elements.
    this.uuid_list = checkForNulls(list);
    return this;
  }

  public DelSessionReq$Builder sess_uuid(String sess_uuid)
  {
    this.sess_uuid = sess_uuid;
    return this;
  }

  public DelSessionReq$Builder sess_type(Integer sess_type)
  {
    this.sess_type = sess_type;
    return this;
  }

  @Override
  public DelSessionReq build()
  {
    // Fails when sess_uuid or sess_type is unset, since both are required.
    checkRequiredFields();
    return new DelSessionReq(this);
  }
}
