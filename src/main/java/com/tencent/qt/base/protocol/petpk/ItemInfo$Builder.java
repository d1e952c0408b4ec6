package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;

import okio.ByteString;

public final class ItemInfo$Builder extends Message.Builder<ItemInfo> {
  public Integer item_id;

  public ByteString item_name;

  public Integer item_count;

  public ItemInfo$Builder() {
  }

  /**
   * Starts from an existing message's values. A null message leaves every field null, the same as
   * the empty constructor.
   */
  public ItemInfo$Builder(ItemInfo message) {
    super(message);
    if (message == null) return;
    this.item_id = message.item_id;
    this.item_name = message.item_name;
    this.item_count = message.item_count;
  }

  public ItemInfo$Builder item_id(Integer item_id) {
    this.item_id = item_id;
    return this;
  }

  public ItemInfo$Builder item_name(ByteString item_name) {
    this.item_name = item_name;
    return this;
  }

  public ItemInfo$Builder item_count(Integer item_count) {
    this.item_count = item_count;
    return this;
  }

  /**
   * There is no checkRequiredFields here because ItemInfo has no required fields, so unset values
   * stay null.
   */
  @Override
  public ItemInfo build() {
    return new ItemInfo(this);
  }
}
