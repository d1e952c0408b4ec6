package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;

import okio.ByteString;

public final class StartPkReq$Builder extends Message.Builder<StartPkReq> {
  public Integer area_id;

  public Integer uin;

  public ByteString peer_uuid;

  public StartPkReq$Builder() {
  }

  /**
   * A null message leaves all fields unset, so build() would then throw.
   */
  public StartPkReq$Builder(StartPkReq message) {
    super(message);
    if (message == null) return;
    this.area_id = message.area_id;
    this.uin = message.uin;
    this.peer_uuid = message.peer_uuid;
  }

  public StartPkReq$Builder area_id(Integer area_id) {
    this.area_id = area_id;
    return this;
  }

  public StartPkReq$Builder uin(Integer uin) {
    this.uin = uin;
    return this;
  }

  public StartPkReq$Builder peer_uuid(ByteString peer_uuid) {
    this.peer_uuid = peer_uuid;
    return this;
  }

  /**
   * Throws while area_id, uin or peer_uuid is null, so no request leaves without all three.
   */
  @Override
  public StartPkReq build() {
    checkRequiredFields();
    return new StartPkReq(this);
  }
}
