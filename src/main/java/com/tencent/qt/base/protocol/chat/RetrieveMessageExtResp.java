/*
 * Wire protobuf response message for the message-extension retrieval, with four required fields
 * (result code, user id, message type, message id) and an optional ByteString payload. The Builder
 * gathers values, build() checks the four required ones, and the package-private constructor
 * passes them to the public one before attaching unknown fields. equals and hashCode cover all
 * five fields, and the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class RetrieveMessageExtResp extends Message {

  public static final Integer DEFAULT_RESULT = 0;
  public static final Long DEFAULT_USER_ID = 0L;
  public static final Integer DEFAULT_MSG_TYPE = 0;
  public static final Integer DEFAULT_MSG_ID = 0;
  /**
   * Default for message_ext, the only optional field. It is never applied automatically, so an
   * absent payload remains null.
   */
  public static final ByteString DEFAULT_MESSAGE_EXT = ByteString.EMPTY;

  @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
  public final Integer result;

  @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT64)
  public final Long user_id;

  @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
  public final Integer msg_type;

  @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.UINT32)
  public final Integer msg_id;

  /**
   * Has no REQUIRED label, so build() accepts a response that lacks this payload.
   */
  @ProtoField(tag = 5, type = Message.Datatype.BYTES)
  public final ByteString message_ext;

  /**
   * Assigns the arguments as given. Leaving required fields null is caught only by
   * Builder.build(), not here.
   */
  public RetrieveMessageExtResp(Integer result, Long user_id, Integer msg_type, Integer msg_id, ByteString message_ext) {
    this.result = result;
    this.user_id = user_id;
    this.msg_type = msg_type;
    this.msg_id = msg_id;
    this.message_ext = message_ext;
  }

  RetrieveMessageExtResp(RetrieveMessageExtResp.Builder builder) {
    this(builder.result, builder.user_id, builder.msg_type, builder.msg_id, builder.message_ext);
    // Attaches any unknown fields retained by the builder. It runs after the delegating
    // constructor call, which Java forces to come first.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveMessageExtResp)) return false;
    RetrieveMessageExtResp o = (RetrieveMessageExtResp) other;
    return equals(result, o.result)
        && equals(user_id, o.user_id)
        && equals(msg_type, o.msg_type)
        && equals(msg_id, o.msg_id)
        && equals(message_ext, o.message_ext);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the result field, which is why the next line uses
    // this.result. Without this., it would read the local, which is 0 at that point.
    int result = hashCode;
    if (result == 0) {
      result = this.result != null ? this.result.hashCode() : 0;
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
      result = result * 37 + (msg_id != null ? msg_id.hashCode() : 0);
      result = result * 37 + (message_ext != null ? message_ext.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<RetrieveMessageExtResp> {

      public Integer result;
      public Long user_id;
      public Integer msg_type;
      public Integer msg_id;
      public ByteString message_ext;

      public Builder() {
      }

      /**
       * Copies all five fields from an existing message, with unknown fields carried over by
       * super(message). A null message returns an empty builder.
       */
      public Builder(RetrieveMessageExtResp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.user_id = message.user_id;
        this.msg_type = message.msg_type;
        this.msg_id = message.msg_id;
        this.message_ext = message.message_ext;
      }

      public Builder result(Integer result) {
        this.result = result;
        return this;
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

      public Builder message_ext(ByteString message_ext) {
        this.message_ext = message_ext;
        return this;
      }

      @Override
      public RetrieveMessageExtResp build() {
        // Fails with IllegalStateException if result, user_id, msg_type or msg_id is null, while
        // message_ext may stay null.
        checkRequiredFields();
        return new RetrieveMessageExtResp(this);
      }
    }
}
