package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class FriendInfo$Builder extends Message$Builder<FriendInfo>
{
  public ByteString uuid;
  public ByteString remark_name;

  public FriendInfo$Builder()
  {
  }

  public FriendInfo$Builder(FriendInfo info)
  {
    super(info);
    if (info != null)
    {
      // ByteString is immutable, so sharing the reference with the source is enough.
      this.uuid = info.uuid;
      this.remark_name = info.remark_name;
    }
  }

  public FriendInfo$Builder uuid(ByteString uuid)
  {
    this.uuid = uuid;
    return this;
  }

  public FriendInfo$Builder remark_name(ByteString remark_name)
  {
    this.remark_name = remark_name;
    return this;
  }

  @Override
  public FriendInfo build()
  {
    // Fails when uuid is unset; remark_name is optional.
    checkRequiredFields();
    return new FriendInfo(this);
  }
}
