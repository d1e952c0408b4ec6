package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;

public final class OpenTreasReq$Builder extends Message.Builder<OpenTreasReq> {
  public Integer area_id;

  public Integer uin;

  public Integer treas_type;

  public OpenTreasReq$Builder() {
  }

  /**
   * A null message leaves all three fields unset, so build() would then throw.
   */
  public OpenTreasReq$Builder(OpenTreasReq message) {
    super(message);
    if (message == null) return;
    this.area_id = message.area_id;
    this.uin = message.uin;
    this.treas_type = message.treas_type;
  }

  public OpenTreasReq$Builder area_id(Integer area_id) {
    this.area_id = area_id;
    return this;
  }

  public OpenTreasReq$Builder uin(Integer uin) {
    this.uin = uin;
    return this;
  }

  public OpenTreasReq$Builder treas_type(Integer treas_type) {
    this.treas_type = treas_type;
    return this;
  }

  /**
   * Throws when area_id, uin or treas_type is still null, so a half-filled builder never yields a
   * request.
   */
  @Override
  public OpenTreasReq build() {
    checkRequiredFields();
    return new OpenTreasReq(this);
  }
}
