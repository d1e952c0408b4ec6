package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

public final class RetrieveMessageExtReq$Builder extends Message$Builder<RetrieveMessageExtReq> {

  public Long user_id;
  public Integer msg_type;
  public Integer msg_id;

  public RetrieveMessageExtReq$Builder() {
  }

  /**
   * A null message leaves every field null.
   */
  public RetrieveMessageExtReq$Builder(RetrieveMessageExtReq message) {
    super(message);
    if (message == null) return;
    this.user_id = message.user_id;
    this.msg_type = message.msg_type;
    this.msg_id = message.msg_id;
  }

  public RetrieveMessageExtReq$Builder user_id(Long user_id) {
    this.user_id = user_id;
    return this;
  }

  public RetrieveMessageExtReq$Builder msg_type(Integer msg_type) {
    this.msg_type = msg_type;
    return this;
  }

  public RetrieveMessageExtReq$Builder msg_id(Integer msg_id) {
    this.msg_id = msg_id;
    return this;
  }

  @Override
  public RetrieveMessageExtReq build() {
    // Throws if user_id, msg_type or msg_id is still null, so a half-filled builder never yields a
    // request.
    checkRequiredFields();
    return new RetrieveMessageExtReq(this);
  }
}
