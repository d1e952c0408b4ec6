/*
 * Wire protobuf request message with three required fields: a 64-bit user id, a message type and a
 * message id. It comes with a Builder that checks those fields are present before building.
 * Builder setters feed build(), which rejects missing fields and then constructs the immutable
 * message. equals and hashCode are derived from the same three fields.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class RetrieveMessageExtReq extends Message {

  public static final Long DEFAULT_USER_ID = 0L;
  public static final Integer DEFAULT_MSG_TYPE = 0;
  public static final Integer DEFAULT_MSG_ID = 0;

  /**
   * The REQUIRED label is enforced only in Builder.build(). The public constructor accepts nulls
   * without complaint, and UINT64 values above Long.MAX_VALUE appear as negative Longs.
   */
  @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT64)
  public final Long user_id;

  @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
  public final Integer msg_type;

  @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
  public final Integer msg_id;

  public RetrieveMessageExtReq(Long user_id, Integer msg_type, Integer msg_id) {
    this.user_id = user_id;
    this.msg_type = msg_type;
    this.msg_id = msg_id;
  }

  RetrieveMessageExtReq(RetrieveMessageExtReq.Builder builder) {
    this(builder.user_id, builder.msg_type, builder.msg_id);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveMessageExtReq)) return false;
    RetrieveMessageExtReq o = (RetrieveMessageExtReq) other;
    return equals(user_id, o.user_id)
        && equals(msg_type, o.msg_type)
        && equals(msg_id, o.msg_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Example: user_id 1, msg_type 2 and msg_id 3 give 1, then 1*37+2 = 39, then 39*37+3 = 1446,
      // which is cached for later calls.
      result = user_id != null ? user_id.hashCode() : 0;
      result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
      result = result * 37 + (msg_id != null ? msg_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<RetrieveMessageExtReq> {

      public Long user_id;
      public Integer msg_type;
      public Integer msg_id;

      public Builder() {
      }

      /**
       * Copies the three fields from an existing message, with unknown fields carried over by
       * super(message). A null message leaves every field null.
       */
      public Builder(RetrieveMessageExtReq message) {
        super(message);
        if (message == null) return;
        this.user_id = message.user_id;
        this.msg_type = message.msg_type;
        this.msg_id = message.msg_id;
      }

      public Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
      }

      public Builder msg_type(Integer msg_type) {
        this.msg_type = msg_type;
        return this;
      }

      public Builder msg_id(Integer msg_id) {
        this.msg_id = msg_id;
        return this;
      }

      @Override
      public RetrieveMessageExtReq build() {
        // Throws IllegalStateException naming whichever of the three fields is still null, before
        // the constructor runs.
        checkRequiredFields();
        return new RetrieveMessageExtReq(this);
      }
    }
}
