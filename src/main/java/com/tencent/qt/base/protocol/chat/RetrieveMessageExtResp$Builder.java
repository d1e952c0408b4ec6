package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class RetrieveMessageExtResp$Builder extends Message$Builder<RetrieveMessageExtResp> {

  public Integer result;
  public Long user_id;
  public Integer msg_type;
  public Integer msg_id;
  public ByteString message_ext;

  public RetrieveMessageExtResp$Builder() {
  }

  /**
   * A null message leaves all fields null, and build() would then fail the required-field check.
   */
  public RetrieveMessageExtResp$Builder(RetrieveMessageExtResp message) {
    super(message);
    if (message == null) return;
    this.result = message.result;
    this.user_id = message.user_id;
    this.msg_type = message.msg_type;
    this.msg_id = message.msg_id;
    this.message_ext = message.message_ext;
  }

  public RetrieveMessageExtResp$Builder result(Integer result) {
    this.result = result;
    return this;
  }

  public RetrieveMessageExtResp$Builder user_id(Long user_id) {
    this.user_id = user_id;
    return this;
  }

  public RetrieveMessageExtResp$Builder msg_type(Integer msg_type) {
    this.msg_type = msg_type;
    return this;
  }

  public RetrieveMessageExtResp$Builder msg_id(Integer msg_id) {
    this.msg_id = msg_id;
    return this;
  }

  public RetrieveMessageExtResp$Builder message_ext(ByteString message_ext) {
    this.message_ext = message_ext;
    return this;
  }

  @Override
  public RetrieveMessageExtResp build() {
    // Throws when any of result, user_id, msg_type or msg_id is null. message_ext may stay unset.
    checkRequiredFields();
    return new RetrieveMessageExtResp(this);
  }
}
