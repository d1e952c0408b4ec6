package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;

import java.util.List;

public final class OpenTreasRsp$Builder extends Message.Builder<OpenTreasRsp> {
  public Integer result;

  public List<ItemInfo> item_list;

  public OpenTreasRsp$Builder() {
  }

  public OpenTreasRsp$Builder(OpenTreasRsp message) {
    super(message);
    if (message == null) return;
    this.result = message.result;
    this.item_list = OpenTreasRsp.copyOf(message.item_list);
  }

  public OpenTreasRsp$Builder result(Integer result) {
    this.result = result;
    return this;
  }

  /**
   * checkForNulls rejects a list that holds null elements when the list is set, before build().
   */
  public OpenTreasRsp$Builder item_list(List<ItemInfo> item_list) {
    this.item_list = checkForNulls(item_list);
    return this;
  }

  /**
   * Throws if result is unset. item_list is not checked and may stay null.
   */
  @Override
  public OpenTreasRsp build() {
    checkRequiredFields();
    return new OpenTreasRsp(this);
  }
}
