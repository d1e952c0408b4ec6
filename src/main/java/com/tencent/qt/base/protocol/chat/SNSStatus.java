/*
 * Protobuf enum with two status codes, AddSucc as 1 and WaitForVerify as 2, where getValue returns
 * the wire number.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

/**
 * 状态定义;
 */
public enum SNSStatus implements ProtoEnum {
  /**
   * 添加成功;
   */
  AddSucc(1),

  /**
   * 等待验证;
   */
  WaitForVerify(2);

  private final int value;

  private SNSStatus(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
